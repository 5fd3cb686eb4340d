// Stand-in for AndEngine: the part of the scene shown on a surface, with its HUD; it can follow an entity.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.IEntity;

public class Camera {
	private float mXMin, mYMin, mRotation;
	private final float mWidth, mHeight;
	private HUD mHUD;
	private IEntity mChaseEntity;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mXMin = pX;
		this.mYMin = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() { return this.mWidth; }

	public float getHeight() { return this.mHeight; }

	public float getCenterX() { return this.mXMin + this.mWidth / 2; }

	public float getCenterY() { return this.mYMin + this.mHeight / 2; }

	private void setCenter(final float pCenterX, final float pCenterY) {
		this.mXMin = pCenterX - this.mWidth / 2;
		this.mYMin = pCenterY - this.mHeight / 2;
	}

	/** In degrees, clockwise; turns the view of the scene, not the HUD. */
	public void setRotation(final float pRotation) { this.mRotation = pRotation; }

	public HUD getHUD() { return this.mHUD; }

	public void setHUD(final HUD pHUD) { this.mHUD = pHUD; }

	/** The camera keeps its centre on the entity's centre, in scene coordinates, from frame to frame. */
	public void setChaseEntity(final IEntity pChaseEntity) { this.mChaseEntity = pChaseEntity; }

	/** Follows the chase entity, then updates the HUD. */
	public void onUpdate(final float pSecondsElapsed) {
		if (this.mChaseEntity != null) {
			final float[] center = this.mChaseEntity.getSceneCenterCoordinates();
			this.setCenter(center[0], center[1]);
		}
		if (this.mHUD != null) {
			this.mHUD.onUpdate(pSecondsElapsed);
		}
	}

	/** A point of the camera's surface (0 to width, 0 to height, y up; the HUD's coordinates) in scene coordinates. */
	public float[] convertSurfaceToSceneCoordinates(final float pX, final float pY) {
		final float dx = pX - this.mWidth / 2, dy = pY - this.mHeight / 2;
		final double angle = Math.toRadians(this.mRotation);
		final float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
		return new float[] { this.getCenterX() + dx * cos + dy * sin, this.getCenterY() - dx * sin + dy * cos };
	}
}

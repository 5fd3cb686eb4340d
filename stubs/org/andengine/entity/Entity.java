// Stand-in for AndEngine: a node of the scene tree, drawn by nothing; x, y is its centre (anchor centre).
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.input.touch.TouchEvent;

public class Entity implements IEntity {
	protected float mX, mY, mWidth, mHeight;
	private float mRotation, mScaleX = 1, mScaleY = 1, mScaleCenterX = 0.5f, mScaleCenterY = 0.5f;
	private float mAlpha = 1;
	private boolean mVisible = true, mIgnoreUpdate;
	private Entity mParent;
	private final List<Entity> mChildren = new ArrayList<Entity>();
	private final List<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();

	public Entity() {
		this(0, 0, 0, 0);
	}

	public Entity(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	// Position, size, rotation, scale

	public float getX() { return this.mX; }

	public float getY() { return this.mY; }

	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getWidth() { return this.mWidth; }

	public float getHeight() { return this.mHeight; }

	public void setWidth(final float pWidth) { this.mWidth = pWidth; }

	public float getWidthScaled() { return this.getWidth() * this.mScaleX; }

	public float getHeightScaled() { return this.getHeight() * this.mScaleY; }

	public float getRotation() { return this.mRotation; }

	public void setRotation(final float pRotation) { this.mRotation = pRotation; }

	public float getScaleX() { return this.mScaleX; }

	public void setScale(final float pScale) { this.setScale(pScale, pScale); }

	public void setScale(final float pScaleX, final float pScaleY) {
		this.mScaleX = pScaleX;
		this.mScaleY = pScaleY;
	}

	public void setScaleY(final float pScaleY) { this.mScaleY = pScaleY; }

	/** Relative to the entity's size: 0.5, 0.5 is its centre. */
	public void setScaleCenter(final float pScaleCenterX, final float pScaleCenterY) {
		this.mScaleCenterX = pScaleCenterX;
		this.mScaleCenterY = pScaleCenterY;
	}

	public void setScaleCenterY(final float pScaleCenterY) { this.mScaleCenterY = pScaleCenterY; }

	// Colour and visibility

	public float getAlpha() { return this.mAlpha; }

	public void setAlpha(final float pAlpha) { this.mAlpha = pAlpha; }

	public void setColor(final float pRed, final float pGreen, final float pBlue) { }

	public boolean isVisible() { return this.mVisible; }

	public void setVisible(final boolean pVisible) { this.mVisible = pVisible; }

	public void setBlendFunction(final int pSourceBlendFunction, final int pDestinationBlendFunction) { }

	/** Nothing to free: there are no buffers or textures. */
	public void dispose() { }

	// Tree

	public Entity getParent() { return this.mParent; }

	public int getChildCount() { return this.mChildren.size(); }

	public Entity getChildByIndex(final int pIndex) { return this.mChildren.get(pIndex); }

	public void attachChild(final Entity pEntity) {
		pEntity.detachSelf();
		pEntity.mParent = this;
		this.mChildren.add(pEntity);
	}

	public boolean detachChild(final Entity pEntity) {
		if (pEntity.mParent != this) {
			return false;
		}
		pEntity.mParent = null;
		return this.mChildren.remove(pEntity);
	}

	public boolean detachSelf() {
		return this.mParent != null && this.mParent.detachChild(this);
	}

	public void detachChildren() {
		for (final Entity child : this.mChildren) {
			child.mParent = null;
		}
		this.mChildren.clear();
	}

	// Updates

	public void setIgnoreUpdate(final boolean pIgnoreUpdate) { this.mIgnoreUpdate = pIgnoreUpdate; }

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) { this.mUpdateHandlers.add(pUpdateHandler); }

	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) { return this.mUpdateHandlers.remove(pUpdateHandler); }

	public void registerEntityModifier(final IEntityModifier pEntityModifier) { this.mEntityModifiers.add(pEntityModifier); }

	public int getEntityModifierCount() { return this.mEntityModifiers.size(); }

	public void clearEntityModifiers() { this.mEntityModifiers.clear(); }

	public final void onUpdate(final float pSecondsElapsed) {
		if (!this.mIgnoreUpdate) {
			this.onManagedUpdate(pSecondsElapsed);
		}
	}

	/** Runs the entity modifiers (dropping the finished ones), the update handlers, then the children. */
	protected void onManagedUpdate(final float pSecondsElapsed) {
		// Copies, because a modifier, handler or child may change these lists while they run.
		for (final IEntityModifier modifier : new ArrayList<IEntityModifier>(this.mEntityModifiers)) {
			if (this.mEntityModifiers.contains(modifier)) {
				modifier.onUpdate(pSecondsElapsed, this);
				if (modifier.isFinished()) {
					this.mEntityModifiers.remove(modifier);
				}
			}
		}
		for (final IUpdateHandler handler : new ArrayList<IUpdateHandler>(this.mUpdateHandlers)) {
			if (this.mUpdateHandlers.contains(handler)) {
				handler.onUpdate(pSecondsElapsed);
			}
		}
		for (final Entity child : new ArrayList<Entity>(this.mChildren)) {
			if (child.mParent == this) {
				child.onUpdate(pSecondsElapsed);
			}
		}
	}

	// Touch and coordinates

	/** Overridden by touch areas; true consumes the touch. Local coordinates start at the bottom left corner. */
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}

	/** Whether a point in local coordinates lies on the entity. */
	public boolean contains(final float[] pLocal) {
		return pLocal[0] >= 0 && pLocal[0] <= this.getWidth() && pLocal[1] >= 0 && pLocal[1] <= this.getHeight();
	}

	/** Local coordinates (0, 0 at the bottom left corner) to those of the root of the tree. */
	public float[] convertLocalCoordinatesToSceneCoordinates(final float pX, final float pY) {
		final float[] point = { pX, pY };
		for (Entity entity = this; entity != null; entity = entity.mParent) {
			entity.toParent(point);
		}
		return point;
	}

	/** Coordinates of the root of the tree to local ones (0, 0 at the bottom left corner). */
	public float[] convertSceneCoordinatesToLocalCoordinates(final float pX, final float pY) {
		final float[] point = { pX, pY };
		final List<Entity> path = new ArrayList<Entity>();
		for (Entity entity = this; entity != null; entity = entity.mParent) {
			path.add(0, entity);
		}
		for (final Entity entity : path) {
			entity.fromParent(point);
		}
		return point;
	}

	/** Whether the outlines of the two entities overlap in scene coordinates. */
	public boolean collidesWith(final Entity pOther) {
		final float[] a = this.getSceneVertices(), b = pOther.getSceneVertices();
		return !separated(a, b, a) && !separated(a, b, b);
	}

	/** The outline's corners in scene coordinates, as x, y pairs. */
	protected float[] getSceneVertices() {
		final float w = this.getWidth(), h = this.getHeight();
		final float[] corners = { 0, 0, w, 0, w, h, 0, h };
		for (int i = 0; i < corners.length; i += 2) {
			System.arraycopy(this.convertLocalCoordinatesToSceneCoordinates(corners[i], corners[i + 1]), 0, corners, i, 2);
		}
		return corners;
	}

	// Separating axes: true if a normal of one of pOutline's edges has the two outlines' projections apart.
	private static boolean separated(final float[] pA, final float[] pB, final float[] pOutline) {
		final int count = pOutline.length == 4 ? 1 : pOutline.length / 2;
		for (int i = 0; i < count; i++) {
			final int j = (i + 1) % (pOutline.length / 2);
			final float nx = pOutline[2 * j + 1] - pOutline[2 * i + 1], ny = pOutline[2 * i] - pOutline[2 * j];
			final float[] a = project(pA, nx, ny), b = project(pB, nx, ny);
			if (a[1] < b[0] || b[1] < a[0]) {
				return true;
			}
		}
		return false;
	}

	private static float[] project(final float[] pVertices, final float pX, final float pY) {
		final float[] range = { Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY };
		for (int i = 0; i < pVertices.length; i += 2) {
			final float d = pVertices[i] * pX + pVertices[i + 1] * pY;
			range[0] = Math.min(range[0], d);
			range[1] = Math.max(range[1], d);
		}
		return range;
	}

	@Override
	public float[] getSceneCenterCoordinates() {
		return this.convertLocalCoordinatesToSceneCoordinates(this.getWidth() / 2, this.getHeight() / 2);
	}

	// Scales about the scale centre, rotates clockwise about the centre, then puts the centre at x, y.
	private void toParent(final float[] pPoint) {
		final float w = this.getWidth(), h = this.getHeight();
		final float sx = w * this.mScaleCenterX, sy = h * this.mScaleCenterY;
		final float dx = sx + (pPoint[0] - sx) * this.mScaleX - w / 2;
		final float dy = sy + (pPoint[1] - sy) * this.mScaleY - h / 2;
		final double angle = Math.toRadians(this.mRotation);
		final float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
		pPoint[0] = this.mX + dx * cos + dy * sin;
		pPoint[1] = this.mY - dx * sin + dy * cos;
	}

	private void fromParent(final float[] pPoint) {
		final float w = this.getWidth(), h = this.getHeight();
		final float sx = w * this.mScaleCenterX, sy = h * this.mScaleCenterY;
		final float px = pPoint[0] - this.mX, py = pPoint[1] - this.mY;
		final double angle = Math.toRadians(this.mRotation);
		final float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
		final float dx = px * cos - py * sin + w / 2, dy = px * sin + py * cos + h / 2;
		pPoint[0] = sx + (dx - sx) / this.mScaleX;
		pPoint[1] = sy + (dy - sy) / this.mScaleY;
	}
}

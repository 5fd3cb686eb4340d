// Stand-in for AndEngine: the root of an entity tree, with touch areas, a touch listener and a child scene.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private final List<Entity> mTouchAreas = new ArrayList<Entity>();
	private final Map<Integer, Entity> mBoundTouchAreas = new HashMap<Integer, Entity>();
	private boolean mBindingOnActionDown, mBindingOnActionMove;
	private IOnSceneTouchListener mOnSceneTouchListener;
	private Scene mChildScene;
	private boolean mChildSceneModalUpdate, mChildSceneModalTouch;

	public void setBackground(final Background pBackground) { }

	public void setBackgroundEnabled(final boolean pEnabled) { }

	// Child scene: drawn over this one; modal update stops this scene's own updates, modal touch keeps touches from it.

	public void setChildScene(final Scene pChildScene, final boolean pModalDraw, final boolean pModalUpdate, final boolean pModalTouch) {
		this.mChildScene = pChildScene;
		this.mChildSceneModalUpdate = pModalUpdate;
		this.mChildSceneModalTouch = pModalTouch;
	}

	public Scene getChildScene() { return this.mChildScene; }

	public void clearChildScene() { this.mChildScene = null; }

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		final Scene child = this.mChildScene;
		if (child == null || !this.mChildSceneModalUpdate) {
			super.onManagedUpdate(pSecondsElapsed);
		}
		if (child != null) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	// Touch

	public void registerTouchArea(final Entity pTouchArea) { this.mTouchAreas.add(pTouchArea); }

	public boolean unregisterTouchArea(final Entity pTouchArea) {
		this.mBoundTouchAreas.values().remove(pTouchArea);
		return this.mTouchAreas.remove(pTouchArea);
	}

	public void clearTouchAreas() {
		this.mTouchAreas.clear();
		this.mBoundTouchAreas.clear();
	}

	public void setOnSceneTouchListener(final IOnSceneTouchListener pListener) { this.mOnSceneTouchListener = pListener; }

	/** While a pointer that went down on an area stays down, its moves and its release go to that area. */
	public void setTouchAreaBindingOnActionDownEnabled(final boolean pEnabled) { this.mBindingOnActionDown = pEnabled; }

	/** The same for the area that a pointer moves onto. */
	public void setTouchAreaBindingOnActionMoveEnabled(final boolean pEnabled) { this.mBindingOnActionMove = pEnabled; }

	/**
	 * Hands a touch (in this scene's coordinates) to the child scene, then to the area bound to its pointer, then to
	 * the touch areas under it, the last registered first, then to the listener. True if one of them took it.
	 */
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final Scene child = this.mChildScene;
		if (child != null && (child.onSceneTouchEvent(pSceneTouchEvent) || this.mChildSceneModalTouch)) {
			return true;
		}
		final Integer pointer = pSceneTouchEvent.getPointerID();
		final boolean ends = pSceneTouchEvent.isActionUp() || pSceneTouchEvent.isActionCancel();
		final Entity bound = ends ? this.mBoundTouchAreas.remove(pointer) : this.mBoundTouchAreas.get(pointer);
		if (bound != null && !pSceneTouchEvent.isActionDown() && this.touch(bound, pSceneTouchEvent, false)) {
			return true;
		}
		final List<Entity> areas = new ArrayList<Entity>(this.mTouchAreas);
		for (int i = areas.size() - 1; i >= 0; i--) {
			if (this.touch(areas.get(i), pSceneTouchEvent, true)) {
				if ((pSceneTouchEvent.isActionDown() && this.mBindingOnActionDown) || (pSceneTouchEvent.isActionMove() && this.mBindingOnActionMove)) {
					this.mBoundTouchAreas.put(pointer, areas.get(i));
				}
				return true;
			}
		}
		return this.mOnSceneTouchListener != null && this.mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}

	private boolean touch(final Entity pArea, final TouchEvent pSceneTouchEvent, final boolean pHitTest) {
		final float[] local = pArea.convertSceneCoordinatesToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
		return (!pHitTest || pArea.contains(local)) && pArea.onAreaTouched(pSceneTouchEvent, local[0], local[1]);
	}
}

// Stand-in for AndEngine: runs the game's updates on the main looper (driven by the RenderSurfaceView's frames) and routes touches.
package org.andengine.engine;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.andengine.audio.music.MusicManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
	protected final Camera mCamera;
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final List<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
	private final Map<Integer, Integer> mPointerCameras = new HashMap<Integer, Integer>();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final ReentrantLock mEngineLock = new ReentrantLock();
	private Scene mScene;

	public Engine(final EngineOptions pEngineOptions) {
		this.mCamera = pEngineOptions.getCamera();
	}

	/** The cameras side by side on the surface, from left to right. */
	public Camera[] getCameras() { return new Camera[] { this.mCamera }; }

	public Scene getScene() { return this.mScene; }

	public void setScene(final Scene pScene) { this.mScene = pScene; }

	public VertexBufferObjectManager getVertexBufferObjectManager() { return this.mVertexBufferObjectManager; }

	public TextureManager getTextureManager() { return this.mTextureManager; }

	public FontManager getFontManager() { return this.mFontManager; }

	public MusicManager getMusicManager() { return this.mMusicManager; }

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) { this.mUpdateHandlers.add(pUpdateHandler); }

	public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) { this.mUpdateHandlers.remove(pUpdateHandler); }

	/** Held through each update; the game holds it to change the scene from another thread. */
	public ReentrantLock getEngineLock() { return this.mEngineLock; }

	/** Runs the runnable at the start of the next update. */
	public void runOnUpdateThread(final Runnable pRunnable) {
		synchronized (this.mUpdateThreadRunnables) {
			this.mUpdateThreadRunnables.add(pRunnable);
		}
	}

	/** One frame: queued runnables, the engine's update handlers, the scene, then each camera and its HUD. */
	public void onUpdate(final float pSecondsElapsed) {
		final List<Runnable> runnables;
		synchronized (this.mUpdateThreadRunnables) {
			runnables = new ArrayList<Runnable>(this.mUpdateThreadRunnables);
			this.mUpdateThreadRunnables.clear();
		}
		for (final Runnable runnable : runnables) {
			runnable.run();
		}
		for (final IUpdateHandler handler : new ArrayList<IUpdateHandler>(this.mUpdateHandlers)) {
			if (this.mUpdateHandlers.contains(handler)) {
				handler.onUpdate(pSecondsElapsed);
			}
		}
		if (this.mScene != null) {
			this.mScene.onUpdate(pSecondsElapsed);
		}
		for (final Camera camera : this.getCameras()) {
			camera.onUpdate(pSecondsElapsed);
		}
	}

	/** A touch on a surface of the given size in pixels; each pointer goes to the camera it went down on. */
	public boolean onTouchEvent(final MotionEvent pEvent, final int pSurfaceWidth, final int pSurfaceHeight) {
		if (pSurfaceWidth <= 0 || pSurfaceHeight <= 0) {
			return false;
		}
		final int action = pEvent.getActionMasked();
		if (action == MotionEvent.ACTION_MOVE) {
			boolean handled = false;
			for (int i = 0; i < pEvent.getPointerCount(); i++) {
				handled |= this.onTouch(TouchEvent.ACTION_MOVE, pEvent, i, pSurfaceWidth, pSurfaceHeight);
			}
			return handled;
		}
		final int touchAction = action == MotionEvent.ACTION_POINTER_DOWN ? TouchEvent.ACTION_DOWN
				: action == MotionEvent.ACTION_POINTER_UP ? TouchEvent.ACTION_UP : action;
		return this.onTouch(touchAction, pEvent, pEvent.getActionIndex(), pSurfaceWidth, pSurfaceHeight);
	}

	// Surface pixels (y down) to the camera's surface (y up), then its HUD; what the HUD leaves goes to the scene.
	private boolean onTouch(final int pAction, final MotionEvent pEvent, final int pIndex, final int pSurfaceWidth, final int pSurfaceHeight) {
		final Camera[] cameras = this.getCameras();
		final float sliceWidth = (float) pSurfaceWidth / cameras.length;
		final int pointer = pEvent.getPointerId(pIndex);
		final float x = pEvent.getX(pIndex), y = pEvent.getY(pIndex);
		Integer slice = this.mPointerCameras.get(pointer);
		if (slice == null || pAction == TouchEvent.ACTION_DOWN) {
			slice = Math.max(0, Math.min(cameras.length - 1, (int) (x / sliceWidth)));
		}
		if (pAction == TouchEvent.ACTION_UP || pAction == TouchEvent.ACTION_CANCEL) {
			this.mPointerCameras.remove(pointer);
		} else {
			this.mPointerCameras.put(pointer, slice);
		}
		final Camera camera = cameras[slice];
		final float surfaceX = (x - slice * sliceWidth) / sliceWidth * camera.getWidth();
		final float surfaceY = (pSurfaceHeight - y) / pSurfaceHeight * camera.getHeight();
		final HUD hud = camera.getHUD();
		if (hud != null && hud.onSceneTouchEvent(new TouchEvent(pAction, surfaceX, surfaceY, pointer))) {
			return true;
		}
		final float[] scene = camera.convertSurfaceToSceneCoordinates(surfaceX, surfaceY);
		return this.mScene != null && this.mScene.onSceneTouchEvent(new TouchEvent(pAction, scene[0], scene[1], pointer));
	}
}

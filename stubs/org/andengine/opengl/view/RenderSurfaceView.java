// Stand-in for AndEngine: a plain view (no GL) that, while resumed, updates the engine every 1/60 s on the main looper and hands it its touches.
package org.andengine.opengl.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.ui.IGameInterface;

public class RenderSurfaceView extends View {
	private static final long FRAME_MILLIS = 1000 / 60;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mFrame = this::onFrame;
	private Engine mEngine;
	private boolean mResumed;
	private long mLastFrameMillis;

	public RenderSurfaceView(final Context pContext) {
		super(pContext);
	}

	public void setRenderer(final Engine pEngine, final IGameInterface pGameInterface) {
		this.mEngine = pEngine;
	}

	public void onResume() {
		if (!this.mResumed) {
			this.mResumed = true;
			this.mLastFrameMillis = SystemClock.uptimeMillis();
			this.mHandler.postDelayed(this.mFrame, FRAME_MILLIS);
		}
	}

	public void onPause() {
		this.mResumed = false;
		this.mHandler.removeCallbacks(this.mFrame);
	}

	private void onFrame() {
		final long now = SystemClock.uptimeMillis();
		// The engine lock is held through the update, as code off the update thread expects.
		this.mEngine.getEngineLock().lock();
		try {
			this.mEngine.onUpdate((now - this.mLastFrameMillis) / 1000f);
		} finally {
			this.mEngine.getEngineLock().unlock();
		}
		this.mLastFrameMillis = now;
		if (this.mResumed) {
			this.mHandler.postDelayed(this.mFrame, FRAME_MILLIS);
		}
	}

	@Override
	public boolean onTouchEvent(final MotionEvent pEvent) {
		if (this.mEngine == null) {
			return false;
		}
		this.mEngine.onTouchEvent(pEvent, this.getWidth(), this.getHeight());
		// The surface keeps every gesture, so moves and releases follow their down.
		return true;
	}
}

// Stand-in for AndEngine: the options an engine is made with; only the camera is kept, the other settings are taken and dropped.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	private final Camera mCamera;
	private final TouchOptions mTouchOptions = new TouchOptions();
	private final AudioOptions mAudioOptions = new AudioOptions();
	private final RenderOptions mRenderOptions = new RenderOptions();

	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation, final RatioResolutionPolicy pResolutionPolicy, final Camera pCamera) {
		this.mCamera = pCamera;
	}

	public Camera getCamera() { return this.mCamera; }

	public TouchOptions getTouchOptions() { return this.mTouchOptions; }

	public AudioOptions getAudioOptions() { return this.mAudioOptions; }

	public RenderOptions getRenderOptions() { return this.mRenderOptions; }

	/**
	 * Does nothing in this stub; AndEngine's EngineOptions stores this priority, and the engine
	 * gives it to its update thread.
	 */
	public void setUpdateThreadPriority(final int pUpdateThreadPriority) { }

	public static class TouchOptions {
		public void setNeedsMultiTouch(final boolean pNeedsMultiTouch) { }
	}

	public static class AudioOptions {
		public void setNeedsMusic(final boolean pNeedsMusic) { }
	}

	public static class RenderOptions {
		private final ConfigChooserOptions mConfigChooserOptions = new ConfigChooserOptions();

		public void setDithering(final boolean pDithering) { }

		public ConfigChooserOptions getConfigChooserOptions() { return this.mConfigChooserOptions; }
	}

	public static class ConfigChooserOptions {
		public void setRequestedMultiSampling(final boolean pRequestedMultiSampling) { }
	}
}

// Stand-in for AndEngine: one scene seen by two cameras, the options' camera on the left half, the second on the right.
package org.andengine.engine.splitscreen;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;

public class SingleSceneSplitScreenEngine extends Engine {
	private final Camera mSecondCamera;

	public SingleSceneSplitScreenEngine(final EngineOptions pEngineOptions, final Camera pSecondCamera) {
		super(pEngineOptions);
		this.mSecondCamera = pSecondCamera;
	}

	@Override
	public Camera[] getCameras() {
		return new Camera[] { this.mCamera, this.mSecondCamera };
	}
}

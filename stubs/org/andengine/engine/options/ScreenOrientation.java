// Stand-in for AndEngine: the screen orientations the engine options name.
package org.andengine.engine.options;

public enum ScreenOrientation {
	LANDSCAPE_FIXED, LANDSCAPE_SENSOR
}

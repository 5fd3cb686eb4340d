// Stand-in for AndEngine: keeps the surface at the given width to height ratio (the stand-in fills the view).
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}

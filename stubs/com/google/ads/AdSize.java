// Stand-in for the old AdMob SDK (ads are not rebuilt): only what the game calls.
package com.google.ads;

/** The size of an ad slot. */
public class AdSize {
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}

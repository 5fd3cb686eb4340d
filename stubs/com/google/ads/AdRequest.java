// Stand-in for the old AdMob SDK (ads are not rebuilt): only what the game calls.
package com.google.ads;

/** A request for an ad; this stand-in never sends one. */
public class AdRequest {
	public AdRequest() {
	}
}

// Stand-in for the old AdMob SDK (ads are not rebuilt): a plain, empty view that requests and shows no ad.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	public AdView(final Activity pActivity, final AdSize pAdSize, final String pAdUnitId) {
		super(pActivity);
	}

	/** Shows no ad and asks no server for one. */
	public void loadAd(final AdRequest pAdRequest) {
	}
}

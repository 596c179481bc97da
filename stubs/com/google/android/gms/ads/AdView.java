/*
 * Stand-in for the ads SDK's banner view (the SDK can't be had here). It reaches no ad network:
 * it is an empty View that layouts inflate, and loadAd does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Does nothing here, while the SDK's loadAd requests a banner.
	 */
	public void loadAd(AdRequest request) {
	}
}

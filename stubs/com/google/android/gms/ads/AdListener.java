/*
 * Stand-in for the ads SDK's ad listener (the SDK can't be had here): only the close callback.
 */
package com.google.android.gms.ads;

/**
 * Only onAdClosed here; the SDK's listener has more callbacks.
 */
public abstract class AdListener {

	public void onAdClosed() {
	}
}

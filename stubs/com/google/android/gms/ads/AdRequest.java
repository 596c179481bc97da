/*
 * Stand-in for the ads SDK's ad request (the SDK can't be had here). It carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

	/**
	 * This Builder takes no settings, unlike the SDK's.
	 */
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}

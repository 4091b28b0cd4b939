// Stand-in for the ads SDK, which no registry here serves: the app only keeps a listener; nothing is loaded or shown.
package com.google.android.gms.ads;

public abstract class AdListener {
	
	public void onAdLoaded() {
	}
	
	public void onAdFailedToLoad(int _errorCode) {
	}
	
	public void onAdOpened() {
	}
	
	public void onAdClosed() {
	}
}

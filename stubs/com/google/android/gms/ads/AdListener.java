// Stand-in for the AdMob SDK's AdListener (no ad network is reachable here): the callbacks an ad
// reports to; they do nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}

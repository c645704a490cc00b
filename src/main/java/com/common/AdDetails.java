/*
 * Interface the game calls to reach host-platform services: rate and default links, AdMob banners,
 * interstitials, rewarded video, and sharing.
 */
package com.common;

public interface AdDetails {
    public String getRateUrl();
    public String getDefaultUrl();
    public void showHideBannerAdMob(boolean top, boolean bottom);
    public boolean isAdMobInterstitialLoaded();
    public void showInterstitialAdMob();
    public boolean isAdMobRewardVideoLoaded();
    public void showAdMobRewardVideo();
    public void share();
}

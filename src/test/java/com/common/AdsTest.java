package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AndroidLauncher as the game's ads and links bridge, AdMob first and RevMob as the other network. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void bridgeShowsLoadedBannersAndFallsBackBetweenNetworks() {
        GameHost host = new GameHost();
        AdDetails bridge = GameHundred.ads;
        AdMobAds admob = host.field("adMobAds");
        RevMobAds revmob = host.field("revmobads");

        // Neither AdMob banner has reported loaded yet, and with that the call is expected to
        // leave the top view gone and the bottom one shown.
        bridge.showHideBannerAdMob(true, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, admob.topAdView.getVisibility());
        assertEquals(View.VISIBLE, admob.bottomAdView.getVisibility());
        // Firing both listeners by hand marks the banners loaded, and the same call then shows the
        // top view and hides the bottom one.
        admob.topAdView.getAdListener().onAdLoaded();
        admob.bottomAdView.getAdListener().onAdLoaded();
        bridge.showHideBannerAdMob(true, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, admob.topAdView.getVisibility());
        assertEquals(View.GONE, admob.bottomAdView.getVisibility());

        // AdMob's interstitial has not loaded, yet the query turns true once RevMob's flag is set,
        // so it answers for either network.
        assertFalse(bridge.isAdMobInterstitialLoaded());
        revmob.isFullPageLoaded = true;
        assertTrue(bridge.isAdMobInterstitialLoaded());
        InterstitialAd shown = admob.fullPageAdObj;
        // With AdMob's interstitial loaded, the first show replaces fullPageAdObj and leaves
        // RevMob's ad loaded; the second, with the new object unloaded, uses up RevMob's.
        shown.getAdListener().onAdLoaded();
        bridge.showInterstitialAdMob();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(shown, admob.fullPageAdObj);
        assertTrue(revmob.isFullPageLoaded);
        bridge.showInterstitialAdMob();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(revmob.isFullPageLoaded);

        // Unlike interstitials, the loaded RevMob video goes first, and AdMob's stays loaded until
        // the next show.
        admob.rewardVideoObj.getRewardedVideoAdListener().onRewardedVideoAdLoaded();
        revmob.isRewardVideoLoaded = true;
        bridge.showAdMobRewardVideo();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(revmob.isRewardVideoLoaded);
        assertTrue(bridge.isAdMobRewardVideoLoaded());
        bridge.showAdMobRewardVideo();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(bridge.isAdMobRewardVideoLoaded());

        assertEquals("market://details?id=com.common", bridge.getRateUrl());
        assertEquals("https://play.google.com/store/apps/details?id=com.common", bridge.getDefaultUrl());
    }
}

/*
 * Starts the game through loading to the menu, then checks that every asset ScreenLoading.strPlay
 * lists is loaded under strPkg, that the five menu buttons are visible, and that AdMob's bottom
 * banner shows while the top one is gone.
 */
package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game's start: README's start command runs this, and it prints each screen it reaches. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsThroughLoadingToTheMenu() {
        GameHost host = GameHost.start();
        for (String name : ScreenLoading.strPlay)
            assertTrue(name, GameHundred.gameObj.manager.isLoaded(GameHundred.strPkg + name));
        for (String name : new String[] {"play", "rate", "setting", "son", "exit"})
            assertTrue(name, host.named(name).isVisible());
        // The same banner split AdsTest expects before either banner has reported loaded.
        AdMobAds ads = host.field("adMobAds");
        assertEquals(View.VISIBLE, ads.bottomAdView.getVisibility());
        assertEquals(View.GONE, ads.topAdView.getVisibility());
    }
}

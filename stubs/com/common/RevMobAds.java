// Stand-in for the RevMob ad network that AndroidLauncher keeps as its second network (its SDK
// can't be had here). No ad is ever served: nothing sets the loaded flags, and showing an ad
// uses up the one that is loaded.
package com.common;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

public class RevMobAds {
    public boolean isFullPageLoaded, isRewardVideoLoaded;

    public RevMobAds(Activity activity, Context context, String appId, RelativeLayout layout) {
    }

    public void showFullPageAd() {
        isFullPageLoaded = false;
    }

    public void showRewardVideo() {
        isRewardVideoLoaded = false;
    }
}

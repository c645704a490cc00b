// Stand-in for the AdMob SDK's MobileAds entry point: nothing to initialize here, and each call
// for the rewarded video gives a new RewardedVideoAd stand-in.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}

/*
 * Wraps Google Mobile Ads for one activity. The constructor reads the app and ad unit ids from
 * string resources, initializes the SDK, and then requests a top banner, a bottom banner, an
 * interstitial and a rewarded video. Each ad's listener keeps a loaded flag. Callers poll the
 * interstitial and rewarded flags through isAdMobInterstitialLoaded and isAdMobRewardLoaded, and
 * showHideBannerAdMob checks the banner flags before changing visibility. The interstitial and
 * rewarded video request a new ad after each close, so one can be ready for the next show. The
 * host activity must forward onPause, onResume and onDestroy so the banner views follow the
 * activity lifecycle.
 */
package com.common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdMobAds {
	private Activity activity;
	RelativeLayout layout;
	/**
	 * Filled from string resources in the constructor before any ad is requested.
	 */
	public String strAdmobid="",strAdMobInterstitial="",strAdMobBanner="",strAdMobReward="";
	AdView topAdView,bottomAdView;
	InterstitialAd fullPageAdObj;
	public RewardedVideoAd rewardVideoObj;
	/**
	 * Each flag is set true only by its ad's loaded callback and set false on load failure or
	 * close.
	 */
	private boolean isTopBannerLoaded,isBottomBannerLoaded,isInterstitialLoaded,isRewardLoaded;
/**
 * Both ids are registered as test devices on every AdRequest built in this class.
 */
String strEmu="" ,strPhone="";
	public AdMobAds(Activity activity, RelativeLayout layout){
		this.activity=activity;
		this.layout=layout;
		strAdmobid=activity.getString(R.string.app_id);
		strAdMobBanner=activity.getString(R.string.app_admob_banner);
		strAdMobInterstitial=activity.getString(R.string.app_admob_interstitial);
		strAdMobReward=activity.getString(R.string.app_admob_reward);
		strEmu=activity.getString(R.string.app_emu);
		strPhone=activity.getString(R.string.app_mobile);
		// The SDK is initialized before any ad object is created by the three load calls that
		// follow.
		MobileAds.initialize(activity, strAdmobid);
		System.out.println(" starting admob session ");
		showToast(" starting admob session");
		loadBanner();
		loadInterstitial();
		loadRewardVideo();
	}

	/**
	 * Builds two 320x50 banners that share one AdRequest and both stretch between the parent's
	 * left and right edges. The top banner starts GONE. The bottom banner starts VISIBLE and is
	 * pinned to the parent's bottom edge.
	 */
	private void loadBanner(){
		topAdView=new AdView(activity);
		topAdView.setAdUnitId(strAdMobBanner);
		topAdView.setAdSize(new AdSize(320,50));
		topAdView.setVisibility(View.GONE);
		final AdRequest adRequest = new AdRequest.Builder().addTestDevice(strEmu).addTestDevice(strPhone).build();
		topAdView.loadAd(adRequest);
		RelativeLayout.LayoutParams topAdParam=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		topAdParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		topAdParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		layout.addView(topAdView, topAdParam);

		topAdView.setAdListener(new AdListener() {
			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdLoaded() {
				isTopBannerLoaded=true;
				showToast("load banner top  of admob");
			}
			@Override
			public void onAdLeftApplication() {
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				isTopBannerLoaded=false;
				showToast("failed to load banner top  of admob");
			}
			// A closed banner is marked not loaded, so showHideBannerAdMob stops changing its
			// visibility until another load succeeds.
			@Override
			public void onAdClosed() {
				isTopBannerLoaded=false;
			}
		});


		bottomAdView=new AdView(activity);
		bottomAdView.setAdUnitId(strAdMobBanner);
		bottomAdView.setAdSize(new AdSize(320,50));
		bottomAdView.loadAd(adRequest);
		bottomAdView.setVisibility(View.VISIBLE);
		RelativeLayout.LayoutParams bottomAdParam=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		bottomAdParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		bottomAdParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		bottomAdParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layout.addView(bottomAdView, bottomAdParam);

		bottomAdView.setAdListener(new AdListener() {
			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdLoaded() {
				isBottomBannerLoaded=true;
				showToast("load banner bottom  of admob");
			}
			@Override
			public void onAdLeftApplication() {
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				isBottomBannerLoaded=false;
				showToast("failed to load banner bottom  of admob");
			}
			@Override
			public void onAdClosed() {
				isBottomBannerLoaded=false;
			}
		});

	}
	/**
	 * Each call creates a new InterstitialAd and replaces fullPageAdObj, which AndroidLauncher
	 * shows directly. It runs once from the constructor and again after every close.
	 */
	private void loadInterstitial(){
		fullPageAdObj = new InterstitialAd(activity);
		fullPageAdObj.setAdUnitId(strAdMobInterstitial);
				final AdRequest adReq = new AdRequest.Builder().addTestDevice(strEmu).addTestDevice(strPhone).build();
		fullPageAdObj.loadAd(adReq);
		fullPageAdObj.setAdListener(new AdListener() {
			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdLoaded() {
				isInterstitialLoaded=true;
				showToast(" interstitial loaded of admob");
			}
			@Override
			public void onAdLeftApplication() {
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				isInterstitialLoaded=false;
				showToast("failed to load interstitial  of admob");
			}
			// After the ad is dismissed the flag drops, and loadInterstitial requests a fresh ad.
			// isAdMobInterstitialLoaded turns true again only once that ad loads.
			@Override
			public void onAdClosed() {
				isInterstitialLoaded=false;
				loadInterstitial();
			}
		});
	}
	private void loadRewardVideo(){
		// The rewarded video uses the SDK's shared instance. Unlike the interstitial, later
		// reloads reuse rewardVideoObj instead of creating a new object.
		rewardVideoObj = MobileAds.getRewardedVideoAdInstance(activity);
		rewardVideoObj.loadAd(strAdMobReward, new AdRequest.Builder().addTestDevice(strEmu).addTestDevice(strPhone).build());
		rewardVideoObj.setRewardedVideoAdListener(new RewardedVideoAdListener() {
			@Override
			public void onRewardedVideoAdClosed() {
				isRewardLoaded=false;
				rewardVideoObj.loadAd(strAdMobReward, new AdRequest.Builder().addTestDevice(strEmu).addTestDevice(strPhone).build());
			}

			@Override
			public void onRewarded(RewardItem reward) {
			}

			@Override
			public void onRewardedVideoAdLeftApplication() {

			}

			@Override
			public void onRewardedVideoAdFailedToLoad(int i) {
				showToast(" admob reward video failed to load ");
				isRewardLoaded=false;
			}

			@Override
			public void onRewardedVideoAdLoaded() {
				showToast("admob video has been loaded ");
				isRewardLoaded=true;
			}

			@Override
			public void onRewardedVideoAdOpened() {

			}

			@Override
			public void onRewardedVideoStarted() {
				showToast(" admob video started ");
			}
		});
	}
	public void showToast(String msg) {
	}

	/**
	 * Pauses both banners. onResume and onDestroy below forward the matching lifecycle calls to
	 * each banner in the same way.
	 */
	public void onPause(){
		if (topAdView != null) {
			topAdView.pause();
		}
		if (bottomAdView != null) {
			bottomAdView.pause();
		}
	}
	public void onResume(){
		if (topAdView != null) {
			topAdView.resume();
		}
		if (bottomAdView != null) {
			bottomAdView.resume();
		}
	}
	public void onDestroy(){
		if (topAdView != null) {
			topAdView.destroy();
		}
		if (bottomAdView != null) {
			bottomAdView.destroy();
		}
	}

	/**
	 * Visibility changes are posted with runOnUiThread because callers such as the game may run
	 * off the UI thread. Example: top=false and bottom=true with both banners loaded hides the top
	 * banner and shows the bottom one. A banner that is not loaded keeps its current visibility.
	 */
	public void showHideBannerAdMob(final boolean top, final boolean bottom) {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(isTopBannerLoaded){
					topAdView.setVisibility(top?View.VISIBLE:View.GONE);
				}
				if(isBottomBannerLoaded){
					bottomAdView.setVisibility(bottom?View.VISIBLE:View.GONE);
				}
			}
		});
	}

	public boolean isAdMobInterstitialLoaded() {

		return isInterstitialLoaded;
	}
	public boolean isAdMobRewardLoaded() {

		return isRewardLoaded;
	}
}

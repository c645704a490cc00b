/*
 * An Android activity that hosts the libGDX game and its ads. onCreate builds a full-screen
 * RelativeLayout holding the game view, and AdMobAds and RevMobAds then receive that same layout.
 * The activity implements AdDetails for the game. URL requests go to SignInDetails. For
 * interstitials AdMob is tried first with RevMob as the fallback, while for rewarded video RevMob
 * is tried first. Pause, resume and destroy reach AdMobAds before the superclass handles them.
 */
package com.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication implements AdDetails{

    Context contextObj;
    Activity activityObj;
    private SignInDetails signInObj;
    private AdMobAds adMobAds;
    RelativeLayout layout;
    boolean iss;
    private RevMobAds revmobads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hide status bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar, and clearing FLAG_FORCE_NOT_FULLSCREEN stops that
        // flag from overriding it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        layout = new RelativeLayout(this);
        activityObj = this;
        contextObj=this;
        signInObj=new SignInDetails(this,0,129);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useWakelock = true;
        config.useImmersiveMode=true;

        // GameHundred receives this activity as its AdDetails. The game view is added first, so
        // views added to the RelativeLayout later draw above it.
        View gameView = initializeForView(new GameHundred(this), config);
        layout.addView(gameView);


        adMobAds=new AdMobAds(this, layout);
        revmobads=new RevMobAds(this,this,getString(R.string.app_revmob),layout);
        // setContentView comes last because requestWindowFeature must be called before content is
        // set, and by now the layout already holds the game view.
        setContentView(layout);
    }

    @Override
    public void onPause() {
        adMobAds.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        adMobAds.onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        adMobAds.onDestroy();
        super.onDestroy();
    }


    @Override
    public String getRateUrl() {

        return signInObj.getRateLink();
    }
    @Override
    public String getDefaultUrl() {
        return signInObj.getDefaultLink();
    }
    public void showToast(String msg){
    }

    @Override
    public void showHideBannerAdMob(boolean top ,boolean bottom){
        adMobAds.showHideBannerAdMob(top ,bottom);
    }
    public boolean isAdMobInterstitialLoaded(){
        // Returns true if either network has an interstitial ready. showInterstitialAdMob then
        // uses AdMob when it is loaded and RevMob otherwise.
        return adMobAds.isAdMobInterstitialLoaded() ? true : revmobads.isFullPageLoaded;
    }
    @Override
    public void showInterstitialAdMob(){
        // Showing happens on the UI thread, because the game may call this from its rendering
        // thread.
        activityObj.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                if(adMobAds.isAdMobInterstitialLoaded()){
                    adMobAds.fullPageAdObj.show();
                }
                else if (revmobads != null) {
                    revmobads.showFullPageAd();
                }
            }
        });
    }
    @Override
    public boolean isAdMobRewardVideoLoaded(){
        return adMobAds.isAdMobRewardLoaded() ? true : revmobads.isRewardVideoLoaded;
    }
    @Override
    public void showAdMobRewardVideo() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // RevMob is used when both networks have a video ready, which is the reverse of
                // the interstitial order.
                if (revmobads != null && revmobads.isRewardVideoLoaded) {
                    revmobads.showRewardVideo();
                } 
		else if(adMobAds.isAdMobRewardLoaded()) {
                    adMobAds.rewardVideoObj.show();
                }
            }
        });

    }
    public void share() {
    }

}

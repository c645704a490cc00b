// Stand-in for the AdMob SDK's AdSize, a banner's width and height in dp: the AdView stand-in draws
// nothing, so it holds nothing.
package com.google.android.gms.ads;

public class AdSize {
    public AdSize(int width, int height) {
    }
}

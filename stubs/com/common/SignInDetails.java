// Stand-in for the sign-in helper (its sign-in service can't be had here): it only gives the store
// links of this app, built from its package name.
package com.common;

import android.app.Activity;

public class SignInDetails {
    private final String packageName;

    public SignInDetails(Activity activity, int signInOption, int requestCode) {
        packageName = activity.getPackageName();
    }

    public String getRateLink() {
        return "market://details?id=" + packageName;
    }

    public String getDefaultLink() {
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }
}

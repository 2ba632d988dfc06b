// Stand-in for Google Mobile Ads, which is not served here: only the members this app calls.
package com.google.android.gms.ads.appopen;

import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/** A full-screen app open ad; see FullScreenAd for how it loads and shows. */
public class AppOpenAd extends FullScreenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private AppOpenAd() {}

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback loadCallback) {
        answerLoad(adUnitId, loadCallback, AppOpenAd::new);
    }

    /** Receives the outcome of {@link AppOpenAd#load}. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}
}

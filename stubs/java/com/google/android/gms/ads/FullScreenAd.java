// Stand-in for Google Mobile Ads, which is not served here: what its two full-screen ads share.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.function.Supplier;

/**
 * A full-screen ad. Loads answer later on the main thread with a test ad, or with a LoadAdError
 * when the ad unit id is empty. Showing opens no screen: it reports shown, then dismissed, through
 * the callback set at the time each report runs.
 */
public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    protected static <T> void answerLoad(String adUnitId, AdLoadCallback<T> loadCallback,
            Supplier<T> ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError(
                        3, "No ad unit id was given.", "com.google.android.gms.ads"));
            } else {
                loadCallback.onAdLoaded(ad.get());
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdShowedFullScreenContent();
            }
            handler.post(() -> {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdDismissedFullScreenContent();
                }
            });
        });
    }
}

// Stand-in for Google Mobile Ads, which is not served here: only the members this app calls.
package com.google.android.gms.ads;

/** Receives ad lifecycle events; every method is a no-op until overridden. */
public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}

    public void onAdClicked() {}

    public void onAdImpression() {}

    public void onAdClosed() {}

    public void onAdOpened() {}
}

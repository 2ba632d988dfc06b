// Stand-in for Google Mobile Ads, which is not served here: only the members this app calls.
package com.google.android.gms.ads;

/** Receives the outcome of a full-screen ad load; both methods are no-ops until overridden. */
public class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}

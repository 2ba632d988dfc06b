// Stand-in for Google Mobile Ads, which is not served here: only the members this app calls.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Receives the outcome of {@link InterstitialAd#load}. */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {}

/*
 * Keeps at most one loaded AdMob interstitial in a process-wide singleton and shows it on demand.
 * loadInterstitialAd stores a successfully loaded ad in mInterstitialAd and clears it when loading
 * fails. showInterstitialAdNew uses that ad, and after dismissal or a failure to show, it clears
 * the reference and starts the next load. OpenApp.isInterstitialShown is set while the
 * interstitial is on screen, so the app-open ad holds back.
 */
package com.dalsania.disable.headphone.headset_speaker.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.dalsania.disable.headphone.headset_speaker.R
import com.dalsania.disable.headphone.headset_speaker.utils.isInternetAvailable
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdUpdated {

    companion object {
        @Volatile
        private var instance: InterstitialAdUpdated? = null
        var counter = 0
        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second check inside synchronized stops two threads from each creating one.
         */
        fun getInstance(): InterstitialAdUpdated {
            return instance ?: synchronized(this) {
                instance ?: InterstitialAdUpdated().also { instance = it }
            }
        }
    }

    /**
     * Null means no ad is ready. Only the load and show callbacks in this class write it.
     */
    var mInterstitialAd: InterstitialAd? = null
        private set

    fun loadInterstitialAd(context: Context, isFromSplash: Boolean = false) {

        // With no connection no request is sent, and mInterstitialAd keeps its previous value.
        if (isInternetAvailable(context)) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(context,
                context.getString(R.string.admob_interistitial), adRequest,
                object : InterstitialAdLoadCallback() {

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                    }
                })
        }
    }

    /**
     * onDismissed runs at once when no ad is loaded, otherwise from the dismissal or show-failure
     * callback, so the caller's next step waits for the ad.
     */
    fun showInterstitialAdNew(activity: Activity, onDismissed: () -> Unit) {

        Log.e("TAG", "showInterstitialAdNew: "+mInterstitialAd)
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(activity)
            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {

                    override fun onAdDismissedFullScreenContent() {
                        onDismissed.invoke()
                        OpenApp.isInterstitialShown = false
                        mInterstitialAd = null
                        // The activity serves as the load context, so a fresh ad is ready for the
                        // next call.
                        loadInterstitialAd(activity)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        OpenApp.isInterstitialShown = false
                        super.onAdFailedToShowFullScreenContent(adError)
                        onDismissed.invoke()
                        mInterstitialAd = null
                        loadInterstitialAd(activity)
                    }

                    override fun onAdShowedFullScreenContent() {
                        OpenApp.isInterstitialShown = true
                        super.onAdShowedFullScreenContent()
                    }
                }
        } else {
            onDismissed.invoke()
        }
    }

}

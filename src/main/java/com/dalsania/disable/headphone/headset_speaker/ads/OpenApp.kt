/*
 * Shows an AdMob app-open ad when the app returns to the foreground. Construction registers for
 * activity and process lifecycle events and starts the first load. The activity callbacks keep
 * currentActivity pointing at the visible activity, which hosts the ad. A loaded ad waits in
 * appOpenAd until shown; the content callbacks then drop it and fetch another. No ad is shown on
 * StartScreenActivity, for subscribed users, while one is already showing, or while
 * InterstitialAdUpdated has an interstitial up, signalled through the shared isInterstitialShown
 * flag.
 */
package com.dalsania.disable.headphone.headset_speaker.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.dalsania.disable.headphone.headset_speaker.AppClass
import com.dalsania.disable.headphone.headset_speaker.R
import com.dalsania.disable.headphone.headset_speaker.activities.StartScreenActivity
import com.dalsania.disable.headphone.headset_speaker.utils.getSubscriptionStatus
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

internal class OpenApp(private val globalClass: AppClass) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private var currentActivity: Activity? = null

    private var appOpenAd: AppOpenAd? = null
    private val log = "AppOpenManager"

    private var isShowingAd = false


    companion object {
        /**
         * Set and cleared by InterstitialAdUpdated, so an app-open ad is not shown over an
         * interstitial.
         */
        var isInterstitialShown = false
        var counter = 1
    }

    private var myApplication: AppClass? = null
    private var adVisible = false
    private var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * Each instance registers its own observers, so creating a second one would make foreground
     * events trigger both.
     */
    init {
        myApplication = globalClass
        globalClass.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        fetchAd()
    }


    fun fetchAd() {
        // An unshown ad is kept rather than replaced, so repeated calls don't stack requests.
        if (isAdAvailable()) {
            return
        }

        val loadCallback: AppOpenAd.AppOpenAdLoadCallback =
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad

                    super.onAdLoaded(ad)
                }

                // appOpenAd is left unchanged on failure.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                }
            }
        val request: AdRequest = getAdRequest()
        myApplication?.let { application ->
            AppOpenAd.load(
                application,
                globalClass.getString(R.string.admob_app_open_id),
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback
            )
        }

    }

    /**
     * Method to be called to open ad
     * on start of the app
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForegrounded() {
        // currentActivity is null before any activity has started, and then nothing is shown.
        currentActivity?.let {
            if(it is StartScreenActivity){

            }else {
                // myApplication is assigned in init from the non-null constructor argument.
                if (!getSubscriptionStatus(myApplication!!)) {
                   showAdIfAvailable()
                }
            }
        }
    }

    private fun showAdIfAvailable() {

        // Incremented on every attempt, including ones that return early below.
        counter++
        if (isShowingAd || !isAdAvailable() || isInterstitialShown) return
        fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    isShowingAd = false
                    adVisible = false
                    fetchAd()
                }

                // On failure the ad is dropped and a new one is fetched, as on dismissal.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    adVisible = false
                    fetchAd()
                }
                override fun onAdShowedFullScreenContent() {
                    // Stays true until dismissal. While set, onActivityStarted stops overwriting
                    // currentActivity.
                    isShowingAd = true
                }
            }
        adVisible = true
        showLoading()
        appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
        currentActivity?.let {
            appOpenAd?.show(it)
        }

    }

    /** Check if ad exists and can be shown.  */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    private fun getAdRequest(): AdRequest {

        return AdRequest.Builder().build()
    }


    /**
     * While an ad is showing, started activities are not recorded here, although onActivityResumed
     * still updates currentActivity.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!isShowingAd) {
            currentActivity = activity
        }

    }

    override fun onActivityResumed(activity: Activity) {

        currentActivity = activity

    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppBackgrounded() {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    /**
     * Identity check, so destroying an activity that is no longer current does not clear the
     * reference to the one in front.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }


    private fun showLoading() {
        // Requires a current activity; the finishing state itself is not used
        currentActivity?.isFinishing!!
    }


}

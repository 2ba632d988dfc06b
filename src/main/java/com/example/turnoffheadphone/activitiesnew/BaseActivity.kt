/*
 * Base activity that gets the AudioManager on creation, shows an interstitial on every second call
 * to showSecondTimeAd, and loads an adaptive AdMob banner unless PaymentSingleton reports a
 * purchase. The counters sit in the companion object, so every subclass shares them, and they
 * reset only when an IndexActivity is destroyed.
 */
package com.example.turnoffheadphone.activitiesnew

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.example.turnoffheadphone.R
import com.example.turnoffheadphone.ads.AdaptiveAds
import com.example.turnoffheadphone.bubbletabbarmodule.util.PaymentSingleton
import com.example.turnoffheadphone.utils.showInterstitial
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

open class BaseActivity : AppCompatActivity() {
    var manager: AudioManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        manager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * The default argument reads INDEX_COUNTER and then increments it, so calls without an
     * argument pass 0, 1, 2 and so on. (counter + 1) % 2 is 0 only for odd counters: the first
     * call shows nothing and the second shows an ad.
     */
    fun showSecondTimeAd(counter: Int = INDEX_COUNTER++) {
        if ((counter + 1) % 2 == 0) showInterstitial(this)
    }

    /**
     * frameView receives the AdView. When a purchase exists, parent is hidden instead and no ad is
     * requested.
     */
    fun showBanner(frameView: FrameLayout, parent: FrameLayout) {
        if (!PaymentSingleton.isAlreadyPurchased(this)) {
            val adaptiveAds = AdaptiveAds(this)
            val adView = AdView(this)
            adView.adUnitId = getString(R.string.admob_banner_id)
            frameView.addView(adView)
            val adRequest = AdRequest.Builder().build()
            adView.adSize = adaptiveAds.getAdSize()
            adView.loadAd(adRequest)
        } else parent.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this is IndexActivity) {
            INDEX_COUNTER = 0
            PLAYLIST_COUNTER = 0
        }
    }

    companion object {
        var INDEX_COUNTER = 0
        var PLAYLIST_COUNTER = 0
    }
}

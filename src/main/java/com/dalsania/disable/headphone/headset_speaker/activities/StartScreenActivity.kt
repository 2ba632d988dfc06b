/*
 * Shows the splash while remote config decides which ads to prepare, then opens the next screen
 * behind an interstitial. onCreate hides the splash ad card, asks for the config, and posts a
 * 3-second task that swaps the progress bar for the start button, whether or not the config has
 * arrived. Each config value the observer receives can create the app-open ad once, start an
 * interstitial load, and fill or hide the native card. The start button then picks the
 * notification screen or MainActivity and opens it from the interstitial callback.
 */
package com.dalsania.disable.headphone.headset_speaker.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.dalsania.disable.headphone.headset_speaker.AppClass
import com.dalsania.disable.headphone.headset_speaker.MainActivity
import com.dalsania.disable.headphone.headset_speaker.R
import com.dalsania.disable.headphone.headset_speaker.ads.InterstitialAdUpdated
import com.dalsania.disable.headphone.headset_speaker.ads.NativeAdsHelper
import com.dalsania.disable.headphone.headset_speaker.ads.OpenApp
import com.dalsania.disable.headphone.headset_speaker.databinding.ActivityStartScreenBinding
import com.dalsania.disable.headphone.headset_speaker.notifications.FireBaseBroadcastReceiver.Companion.getPref
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteDataClient
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteRepo
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteViewModel
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteViewModelFactory
import com.dalsania.disable.headphone.headset_speaker.utils.disableMultiClick
import com.dalsania.disable.headphone.headset_speaker.utils.isInternetAvailable
import com.dalsania.disable.headphone.headset_speaker.utils.showInterstitialAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The splash: app icon and progress bar while the remote flags arrive and the ads they allow
 * start loading, then the start button.
 */
class StartScreenActivity : AppCompatActivity() {

    private val binding by lazy { ActivityStartScreenBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // setNativeAd can show this again: in the include binding, the root is the same CardView
        // it makes visible.
        binding.splashNativeAd.root.visibility = View.GONE
        checkIfAdsAreAllowed()

        // Posted on the main looper, so the swap runs on the UI thread after SPLASH_DELAY
        // milliseconds, independent of when the config or the ads finish.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.progressBar.visibility = View.GONE
            binding.startBtn.visibility = View.VISIBLE
        }, SPLASH_DELAY)

        binding.startBtn.setOnClickListener {
            it.disableMultiClick()
            // A pushed notification that has not been seen yet opens first.
            val intent = if (getPref().getBoolean("shownotification", false)) {
                Intent(this, NotificationActivity::class.java).putExtra("fromSplash", true)
            } else {
                Intent(this, MainActivity::class.java)
            }
            // The next screen starts and the splash finishes only inside this callback. Finishing
            // keeps back from returning to the splash.
            showInterstitialAd(this) {
                startActivity(intent)
                finish()
            }
        }
    }

    private fun checkIfAdsAreAllowed() {
        val remoteRepo = RemoteRepo(FirebaseRemoteConfig.getInstance())
        RemoteDataClient().init(this)
        val remoteViewModel = ViewModelProvider(
            this,
            RemoteViewModelFactory(application, remoteRepo)
        )[RemoteViewModel::class.java]
        // The observer is registered before getRemoteConfigSplash is asked for the config below,
        // and its block runs for each settings value that is emitted.
        remoteViewModel.remoteConfig.observe(this) { settings ->
            if (settings.appOpenAd.value && AppClass.appOpenAd == null) {
                // The null check on the shared AppClass field keeps a repeated config value, or a
                // second splash, from building another OpenApp.
                AppClass.appOpenAd = OpenApp(application as AppClass)
            }
            if (settings.interstitialId.value) {
                InterstitialAdUpdated.getInstance().loadInterstitialAd(this, isFromSplash = true)
            }
            if (settings.splashNativeId.value && isInternetAvailable(this)) {
                NativeAdsHelper(this).setNativeAd(
                    binding.splashNativeAd.adShimmerLayout,
                    binding.splashNativeAd.adFrameLayout,
                    R.layout.large_native_ad,
                    getString(R.string.admob_splash_native),
                    binding.splashNativeAd.adCardView
                )
            } else {
                binding.splashNativeAd.root.visibility = View.GONE
            }
        }
        remoteViewModel.getRemoteConfigSplash(this)
    }

    companion object {
        private const val SPLASH_DELAY = 3000L
    }
}

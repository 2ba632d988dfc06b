/*
 * Lets the user route audio either to a wired headset or to the loudspeaker, and keeps that choice
 * in UserPreference. Each stored headphone value is applied to the view model's AudioManager
 * through checkHeadSet and drawn onto the two option buttons by updateDrawable. A headset-plug
 * receiver, registered in initialization and unregistered in onDestroy, writes the preference when
 * a headset is plugged in or pulled out. It also tracks whether a headset is present, and that
 * gates the enable button. A native ad shows only when a remote-config flag is on and the device
 * has internet, and leaving the screen goes through an interstitial first.
 */
package com.dalsania.disable.headphone.headset_speaker.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.media.AudioManager
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope

import com.dalsania.disable.headphone.headset_speaker.R
import com.dalsania.disable.headphone.headset_speaker.ads.NativeAdsHelper
import com.dalsania.disable.headphone.headset_speaker.databinding.ActivityHeadPhoneBinding
import com.dalsania.disable.headphone.headset_speaker.mvvm.viewmodel.SongsViewModel
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteDataClient
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteRepo
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteViewModel
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteViewModelFactory
import com.dalsania.disable.headphone.headset_speaker.utils.UserPreference
import com.dalsania.disable.headphone.headset_speaker.utils.disableMultiClick
import com.dalsania.disable.headphone.headset_speaker.utils.isInternetAvailable
import com.dalsania.disable.headphone.headset_speaker.utils.showInterstitialAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class HeadPhoneActivity : AppCompatActivity() {

    private val binding: ActivityHeadPhoneBinding by lazy {
        ActivityHeadPhoneBinding.inflate(layoutInflater)
    }

    /**
     * Mirrors the last value the preference observer received; it stays false until the first
     * emission arrives.
     */
    private var isHeadphoneEnable = false
    /**
     * Only the receiver sets this. Because ACTION_HEADSET_PLUG is a sticky broadcast, registering
     * the receiver delivers the current plug state right away.
     */
    private var isHeadphonePlugin = false

    /**
     * Inner class, so onReceive can reach lifecycleScope, userPreference and the activity's flags.
     */
    val myReceiver = MusicIntentReceiver()
    internal val userPreference: UserPreference by inject()
    private lateinit var mAudioMgr: AudioManager
    private val songsViewModel: SongsViewModel by inject()

    private var vibrator: Vibrator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initialization()
        clickListeners()
        checkIfAdsAreAllowed()

        mAudioMgr = getSystemService(AUDIO_SERVICE) as AudioManager

    }

    /**
     * Builds the remote-config repository and view model to read the nativeId flag, then either
     * loads the native ad or hides its container.
     */
    private fun checkIfAdsAreAllowed() {

        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val remoteRepo = RemoteRepo(firebaseRemoteConfig)
        val remoteDataClient = RemoteDataClient()
        remoteDataClient.init(this)
        val remoteViewModel = ViewModelProvider(
            this,
            RemoteViewModelFactory(application, remoteRepo)
        ).get(RemoteViewModel::class.java)

        val nativeId = remoteViewModel.getRemoteConfig(this).nativeId


        // Both conditions must hold. If the flag is off or there is no internet, the ad container
        // is set to GONE and takes no space.
        if (nativeId.value && isInternetAvailable(this)) {
            showNativeAd()
        } else {
            binding.headPhoneNativeAd.root.visibility = View.GONE
        }
    }

    private fun initialization() {
        binding.headPhoneToolbar.title = "Headphone"
        setSupportActionBar(binding.headPhoneToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

        val filter = IntentFilter(Intent.ACTION_HEADSET_PLUG)
        // Registered here and unregistered in onDestroy, so the receiver's lifetime matches the
        // activity's.
        registerReceiver(myReceiver, filter)

        // Runs on every stored value while the activity is at least started. A null value counts
        // as false, so the speaker route is applied and the speaker button is highlighted.
        userPreference.getHeadPhoneValue.asLiveData().observe(this) {
            isHeadphoneEnable = it ?: false
            checkHeadSet(isHeadphoneEnable)
            updateDrawable(isHeadphoneEnable)
        }
        userPreference.getVolumeValue.asLiveData().observe(this){
            val percent = it?.toInt()
            if (percent != null) {
                // Converts the stored percentage into a volume index by dividing by 6.6 and
                // truncating. For example, 100 gives 15.15, so 15, and 50 gives 7.57, so 7. The
                // flags argument 0 means no system volume UI is shown.
                songsViewModel.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                    (percent/6.6).toInt(),
                    0
                )
            }
        }


    }

    private fun vibrate(){
        // Gives 200 milliseconds of haptic feedback after either choice is confirmed.
        vibrator?.vibrate(200)
    }

    private fun clickListeners() {
        // The headset route is accepted only while a headset is reported as plugged in; otherwise
        // a toast asks the user to connect one. Routing is applied at once, and the saved value
        // then reaches the observer, which reapplies it and recolors the buttons.
        binding.enableHeadphone.setOnClickListener {
            it.disableMultiClick()
            if(isHeadphonePlugin){
                checkHeadSet(true)
                lifecycleScope.launch {
                    userPreference.setHeadPhoneValue(true)
                }
                vibrate()
            }else{
                Toast.makeText(this, "Please connect headset", Toast.LENGTH_SHORT).show()
            }

        }

        // The speaker choice has no plug check, so it can be selected at any time.
        binding.welteFen.setOnClickListener {
            it.disableMultiClick()
            checkHeadSet(false)
            lifecycleScope.launch {
                userPreference.setHeadPhoneValue(false)
            }
            vibrate()
        }

        binding.headPhoneToolbar.setNavigationOnClickListener {
            it.disableMultiClick()
            onBackPressed()
        }
    }

    /**
     * Gives the chosen button the selected background, text color, icon tint and background tint,
     * and gives the other button the unselected set. The two branches are mirror images of each
     * other.
     */
    private fun updateDrawable(isHeadphoneEnable: Boolean) {
        if (isHeadphoneEnable) {
            Log.d("**TAG", "updateDrawable: enable")
            binding.enableHeadphone.setBackgroundResource(R.drawable.selected_item)
            binding.enableHeadphone.setTextColor(ContextCompat.getColor(this, R.color.selected_text_color))
            binding.enableHeadphone.compoundDrawableTintList =
                ContextCompat.getColorStateList(this, R.color.selected_icon)
            binding.enableHeadphone.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.background2))


            binding.welteFen.setBackgroundResource(R.drawable.un_selected_item)
            binding.welteFen.setTextColor(ContextCompat.getColor(this, R.color.un_selected_text_color))
            binding.welteFen.compoundDrawableTintList = getColorStateList(R.color.gray)
            binding.welteFen.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.unselecteditem))

        } else if (!isHeadphoneEnable) {
            Log.d("**TAG", "updateDrawable: disake")

            binding.welteFen.setBackgroundResource(R.drawable.selected_item)
            binding.welteFen.setTextColor(ContextCompat.getColor(this, R.color.selected_text_color))
            binding.welteFen.compoundDrawableTintList =
                getColorStateList(R.color.selected_icon)
            binding.welteFen.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.background2))


            binding.enableHeadphone.setBackgroundResource(R.drawable.un_selected_item)
            binding.enableHeadphone.setTextColor(ContextCompat.getColor(this, R.color.un_selected_text_color))
            binding.enableHeadphone.compoundDrawableTintList = getColorStateList(R.color.gray)
            binding.enableHeadphone.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.unselecteditem))

        }

    }

    override fun onBackPressed() {
        // finish runs only from the interstitial's completion callback, so the screen stays open
        // until that callback fires.
        showInterstitialAd(this) {
            finish()
        }

    }

    /**
     * True turns the speakerphone off and sets MODE_IN_CALL; false turns it on and sets
     * MODE_IN_COMMUNICATION. Both branches write to the view model's AudioManager, not to
     * mAudioMgr.
     */
    private fun checkHeadSet(isHeadphoneEnable: Boolean) {
        if (isHeadphoneEnable) {
            songsViewModel.audioManager.isSpeakerphoneOn = false
            songsViewModel.audioManager.mode = AudioManager.MODE_IN_CALL
        } else {
            songsViewModel.audioManager.isSpeakerphoneOn = true
            songsViewModel.audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        }

    }

    inner class MusicIntentReceiver : BroadcastReceiver() {
        // Receiving HeadSet Intents
        override fun onReceive(ctx: Context?, intent: Intent) {
            if (Intent.ACTION_HEADSET_PLUG == intent.action) {
                // The state extra is 0 for unplugged and 1 for plugged. A missing extra falls back
                // to -1, which matches neither branch, so only the recolor below runs.
                val state: Int = intent.getIntExtra("state", -1)
                Log.d("**TAG", "onReceive: $state")
                // Disconnected HeadPhone
                if (state == 0) {
                    lifecycleScope.launch {
                        userPreference.setHeadPhoneValue(false)
                    }
                    isHeadphonePlugin = false
                }
                // Connected HeadPhone
                if (state == 1) {
                    lifecycleScope.launch {
                        userPreference.setHeadPhoneValue(true)
                    }
                    isHeadphonePlugin = true
                }
                // Recolors using isHeadphoneEnable as it is now. The preference writes above run
                // in coroutines, so their new value reaches the field only when the observer
                // receives it.
                updateDrawable(isHeadphoneEnable)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerReceiver in initialization.
        unregisterReceiver(myReceiver)
    }

    private fun showNativeAd() {
        // Hands the shimmer placeholder, ad frame, large native layout, ad unit ID string and card
        // view to the helper, which fills that container.
        val nativeAdsHelper = NativeAdsHelper(this)
        nativeAdsHelper.setNativeAd(
            binding.headPhoneNativeAd.adShimmerLayout,
            binding.headPhoneNativeAd.adFrameLayout,
            R.layout.large_native_ad,
            resources.getString(R.string.admob_native),
            binding.headPhoneNativeAd.adCardView
        )
    }
}

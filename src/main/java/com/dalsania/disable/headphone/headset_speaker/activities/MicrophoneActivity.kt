/*
 * Lets the user mute or unmute the device microphone, saves the choice in UserPreference and
 * applies it through AudioManager. It also switches the speakerphone when a headset is plugged in
 * or removed, and shows a native ad when remote config allows it. Taps on the two buttons only
 * write the preference. The preference flow, observed in initialization, then restyles the buttons
 * and applies the mute state. The headset receiver is registered in initialization and
 * unregistered in onDestroy, so the two must stay paired.
 */
package com.dalsania.disable.headphone.headset_speaker.activities

import android.content.IntentFilter
import android.content.res.ColorStateList
import android.media.AudioManager
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.dalsania.disable.headphone.headset_speaker.R
import com.dalsania.disable.headphone.headset_speaker.ads.NativeAdsHelper
import com.dalsania.disable.headphone.headset_speaker.broadcast.MyPlugInReceiver
import com.dalsania.disable.headphone.headset_speaker.databinding.ActivityMicrophoneBinding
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

class MicrophoneActivity : AppCompatActivity(), MyPlugInReceiver.IPluginResult {

    private var vibrator: Vibrator? = null
    private val binding by lazy { ActivityMicrophoneBinding.inflate(layoutInflater) }
    private val userPreference: UserPreference by inject()
    /**
     * Starts as enabled and is replaced on each preference emission; a null stored value also
     * counts as enabled.
     */
    private var isMicrophoneEnable = true
    private val songsViewModel: SongsViewModel by inject()

    /**
     * Assigned in initialization just before registerReceiver; onDestroy unregisters it, so
     * initialization must have run first.
     */
    private lateinit var myReceiver: MyPlugInReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initialization()
        clickListeners()
        // Runs after the binding is set as content view, because both branches touch the ad
        // container views.
        checkIfAdsAreAllowed()
    }

    private fun checkIfAdsAreAllowed() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val remoteRepository = RemoteRepo(firebaseRemoteConfig)
        val remoteDataClient = RemoteDataClient()
        remoteDataClient.init(this)
        val remoteViewModel = ViewModelProvider(
            this,
            RemoteViewModelFactory(application, remoteRepository)
        )[RemoteViewModel::class.java]
        // The ad shows only when the remote nativeId flag is true and a network is available;
        // otherwise the whole ad container is removed from layout with GONE.
        val remoteClient = remoteViewModel.getRemoteConfig(this)

        if (remoteClient.nativeId.value && isInternetAvailable(this)) {
            showNativeAd()
        } else {
            binding.microphoneNativeAd.root.visibility = View.GONE
        }
    }

    private fun initialization() {
        binding.microphoneToolbar.title = "Microphone"
        setSupportActionBar(binding.microphoneToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        myReceiver = MyPlugInReceiver(this)
        val intentFilter = IntentFilter(AudioManager.ACTION_HEADSET_PLUG)
        registerReceiver(myReceiver, intentFilter)
        // The flow's first value arrives when observing starts, so opening the screen already
        // styles the buttons and applies the stored mute state; every later tap reaches the UI
        // through this same path.
        userPreference.getMicrophoneValue.asLiveData().observe(this) {
            isMicrophoneEnable = it ?: true
            updateDrawable(isMicrophoneEnable)
            enableDisableMicrophone(isMicrophoneEnable)
        }
    }

    private fun vibrate() {
        // Does nothing if the vibrator service was not obtained in initialization.
        vibrator?.vibrate(200) // Vibrates for 200 milliseconds
    }

    override fun onBackPressed() {
        // Finishing waits for the interstitial callback; the toolbar's up arrow goes through this
        // same path.
        showInterstitialAd(this) {
            finish()
        }
    }

    private fun clickListeners() {
        binding.enableMicrophone.setOnClickListener { view ->
            view.disableMultiClick()
            // The write is asynchronous and the observer in initialization reacts to it, while
            // vibrate runs at once without waiting for the save.
            lifecycleScope.launch {
                userPreference.setMicrophoneValue(true)
            }
            vibrate()
        }
        binding.disableMicrophone.setOnClickListener { view ->
            view.disableMultiClick()
            lifecycleScope.launch {
                userPreference.setMicrophoneValue(false)
            }
            vibrate()

        }
        binding.microphoneToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Styles the two buttons as a pair, so exactly one has the selected background, text colour
     * and tints. For example, false makes disableMicrophone selected and enableMicrophone gray.
     */
    private fun updateDrawable(isMicrophoneEnable: Boolean) {
        if (isMicrophoneEnable) {
            binding.enableMicrophone.setBackgroundResource(R.drawable.selected_item)
            binding.enableMicrophone.setTextColor(ContextCompat.getColor(this, R.color.selected_text_color))
            binding.enableMicrophone.compoundDrawableTintList = ContextCompat.getColorStateList(
                this, R.color.selected_icon)
            binding.enableMicrophone.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.background2))


            binding.disableMicrophone.setBackgroundResource(R.drawable.un_selected_item)
            binding.disableMicrophone.setTextColor(ContextCompat.getColor(this, R.color.un_selected_text_color))
            binding.disableMicrophone.compoundDrawableTintList = getColorStateList(R.color.gray)
            binding.disableMicrophone.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.unselecteditem))

        } else {
            binding.disableMicrophone.setBackgroundResource(R.drawable.selected_item)
            binding.disableMicrophone.setTextColor(ContextCompat.getColor(this, R.color.selected_text_color))
            binding.disableMicrophone.compoundDrawableTintList = getColorStateList(R.color.selected_icon)
            binding.disableMicrophone.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.background2))



            binding.enableMicrophone.setBackgroundResource(R.drawable.un_selected_item)
            binding.enableMicrophone.setTextColor(ContextCompat.getColor(this, R.color.un_selected_text_color))
            binding.enableMicrophone.compoundDrawableTintList = getColorStateList(R.color.gray)
            binding.enableMicrophone.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.unselecteditem))
        }
    }

    private fun enableDisableMicrophone(enableMicrophone: Boolean) {
        val audioManager = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
        // Switches the audio mode to MODE_IN_CALL on every call, including the first emission when
        // the screen opens, before the mute state changes.
        audioManager.mode = AudioManager.MODE_IN_CALL

        // Enabling always unmutes and shows a toast. Disabling mutes and shows a toast only if the
        // mic is not already muted. For example, if false is emitted while the mic is already
        // muted, nothing changes and no toast appears.
        if (enableMicrophone) {
            audioManager.setMicrophoneMute(false)
            Toast.makeText(this, "Microphone Enable", Toast.LENGTH_SHORT).show()
        } else {
            if (!audioManager.isMicrophoneMute) {
                audioManager.setMicrophoneMute(true)
                Toast.makeText(this, "Microphone Disable", Toast.LENGTH_SHORT).show()
            }
        }
    }


    private fun showNativeAd() {
        val nativeAdsHelper = NativeAdsHelper(this)

        // Arguments are the shimmer placeholder, the frame that receives the ad, the
        // large_native_ad layout, the admob_native unit id and the card that wraps it.
        nativeAdsHelper.setNativeAd(
            binding.microphoneNativeAd.adShimmerLayout,
            binding.microphoneNativeAd.adFrameLayout,
            R.layout.large_native_ad,
            resources.getString(R.string.admob_native),
            binding.microphoneNativeAd.adCardView
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registerReceiver call in initialization; the receiver stays registered for
        // the whole lifetime of the activity.
        unregisterReceiver(myReceiver)

    }

    // Route audio to the speaker while no headset is plugged in
    override fun onPluggedStatusChanged(isPlugged: Boolean) {
        // Acts on the AudioManager held by songsViewModel, not on the one fetched in
        // enableDisableMicrophone.
        if (isPlugged)
            songsViewModel.audioManager.isSpeakerphoneOn = false
        else
            songsViewModel.audioManager.isSpeakerphoneOn = true
    }
}

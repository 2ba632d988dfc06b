/*
 * Lets the user switch audio output between a wired headset and the loudspeaker, and reacts to
 * headset plug events. onCreate sets up helpers and click listeners, then applies the initial
 * state from manager. onResume and onPause register and unregister a receiver for
 * ACTION_HEADSET_PLUG, whose callback onPluggedStatusChanged picks a mode from the stored
 * utils.currentHeadsetMode. Speaker mode turns the speakerphone on, records the mode and starts
 * HeadsetService. Headphone mode restores MODE_NORMAL, records that mode and stops the service,
 * while the buttons and image are updated to match.
 */
package com.example.turnoffheadphone.activitiesnew

import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.example.turnoffheadphone.R
import com.example.turnoffheadphone.ads.NativeAds
import com.example.turnoffheadphone.bubbletabbarmodule.util.PaymentSingleton
import com.example.turnoffheadphone.musicmodule.utils.showToast
import com.example.turnoffheadphone.receiver.MyPlugInReceiver
import com.example.turnoffheadphone.service.HeadsetService
import com.example.turnoffheadphone.utils.getBackgroundDrawable
import com.example.turnoffheadphone.utils.showInterstitial
import com.example.turnoffheadphone.utils.translationAnimation
import com.example.turnoffheadphone.utils.Utils
import kotlinx.android.synthetic.main.activity_disable_headphone.*

class WelteFenActivity : BaseActivity(), MyPlugInReceiver.IPluginResult {

    lateinit var utils: Utils
    private lateinit var plugInReceiver: MyPlugInReceiver
    // True while a wired headset is reported plugged; both the headphone button and the speaker
    // rerouting require it.
    private var pluggedStatus: Boolean = false
    // Start offsets passed to translationAnimation, filled in by getViewPosition.
    private var xCurrentPos = 0f
    private var yCurrentPos = 0f
    // Set by a button click so the next updateViews call skips the image and text and clears the
    // flag, leaving the following call (the animation callback) to apply them.
    private var isClick: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_disable_headphone)
        if (intent.getBooleanExtra(
                "isFromNavigation",
                false
            )
        ) {//coming from bottom navigation
            showInterstitial(this)
        } else {
            // Outside bottom navigation, the interstitial shows on every third open: the counter
            // goes 0→1, then 1→2, and at 2 the ad shows and the counter resets to 0.
            if (IndexActivity.adCounter == 2) {
                showInterstitial(this)
                IndexActivity.adCounter = 0
            } else
                IndexActivity.adCounter++
        }
        showSecondTimeAd()
        // init must run before checkStatusFirstTime, because onPluggedStatusChanged reads the
        // lateinit utils, and before onResume registers plugInReceiver.
        init()
        listeners()
        getViewPosition()
        checkStatusFirstTime()

    }


    private fun checkStatusFirstTime() {
        // Applies the current wired-headset state once at start through the same path as plug
        // broadcasts; nothing happens if manager is null.
        manager?.let {
            onPluggedStatusChanged(it.isWiredHeadsetOn)
        }
    }


    private fun init() {
        plugInReceiver = MyPlugInReceiver(this)
        utils = Utils(this)
    }

    private fun getViewPosition() {
        xCurrentPos = headphoneImageLayout.left.toFloat()
        yCurrentPos = headphoneImageLayout.top.toFloat()
    }

    private fun listeners() {
        back.setOnClickListener {
            finish()
        }

        // isClick is set before the synchronous activateSpeakerMode, so that call's updateViews
        // only clears the flag and the image swap waits for the animation callback.
        speakerBtn.setOnClickListener {
            isClick = true
            headphoneImageLayout.translationAnimation(
                xCurrentPos, yCurrentPos,
                xFrom = 0,
                xTo = -1000,
                yFrom = 1000,
                yTo = 0
            ) {
                updateViews(R.drawable.speaker_mode, getString(R.string.speaker_mode_enabled))
            }
            activateSpeakerMode()
        }

        headPhoneBtn.setOnClickListener {
            // Headphone mode can only be selected with a headset plugged; otherwise the user only
            // sees a toast.
            if (pluggedStatus) {
                isClick = true
                headphoneImageLayout.translationAnimation(
                    xCurrentPos, yCurrentPos,
                    xFrom = 0,
                    xTo = 1000,
                    yFrom = -1000,
                    yTo = 0
                ) {
                    updateViews(
                        R.drawable.headphones_mode,
                        getString(R.string.headphone_mode_enabled)
                    )
                }
                activateHeadphoneMode()
            } else
                showToast(getString(R.string.please_connect_headset))
        }
    }


    private fun updateControlBtns(speakerbtn: Int, headphoneBtn: Int) {

        speakerBtn.background = getBackgroundDrawable(speakerbtn)


        headPhoneBtn.background = getBackgroundDrawable(headphoneBtn)

    }

    // Each mode enables only the button for the other mode, so the button for the active mode
    // can't be pressed again.
    private fun enableDisableBtn(headphone: Boolean, speaker: Boolean) {
        headPhoneBtn.isEnabled = headphone
        speakerBtn.isEnabled = speaker
    }

    fun updateViews(image: Int, text: String) {
        if (!isClick) {
            welteFenImage.setImageResource(image)
            welteFenDesc.text = text
        }
        isClick = false

    }

    override fun onResume() {
        super.onResume()
        // Paired with unregisterReceiver in onPause so the receiver is never registered twice or
        // unregistered while not registered.
        registerReceiver(plugInReceiver, IntentFilter(Intent.ACTION_HEADSET_PLUG))
        loadAds()
    }

    private fun loadAds() {
        val ctx=this;
        // Buyers see the headphone image; for everyone else the image is hidden and a native ad is
        // loaded into adHolderDisable in its place.
        if (PaymentSingleton.isAlreadyPurchased(ctx)) {
            headphoneImageLayout.visibility = View.VISIBLE
            adHolderDisable.visibility = View.GONE
        } else {
            headphoneImageLayout.visibility = View.GONE
            adHolderDisable.visibility = View.VISIBLE
            NativeAds().loadNativeAd(
                context = this,
                frameLayout = adHolderDisable,
                shimmerView = shimmerEffect,
                nativeLayout = R.layout.native_ad_layout,
                adUnitId = getString(R.string.nativeId)
            )
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(plugInReceiver)
    }

    override fun onPluggedStatusChanged(isPlugged: Boolean) {
        pluggedStatus = isPlugged

        // An unplugged headset always resolves to speaker mode; a plugged one uses the stored
        // mode, and the !! throws if no mode is stored yet.
        var currentHeadsetMode =
            if (isPlugged) utils.getStringFromResource(R.string.headphone_mode) else utils.getStringFromResource(
                R.string.speaker_mode
            )

        if (isPlugged) currentHeadsetMode = utils.currentHeadsetMode!!

        val isHeadphone =
            currentHeadsetMode == utils.getStringFromResource(R.string.headphone_mode)
        // Example: plugging in with headphone mode stored calls activateHeadphoneMode; unplugging
        // calls activateSpeakerMode, which only updates the UI because pluggedStatus is already
        // false.
        if (isHeadphone)
            changeSwitchStatus(false)
        else
            changeSwitchStatus(true)
    }

    private fun changeSwitchStatus(newStatus: Boolean) {
        if (newStatus) {
            activateSpeakerMode()
        } else {
            activateHeadphoneMode()
        }
    }

    fun activateSpeakerMode() {

        val currentHeadsetMode = utils.currentHeadsetMode
        // Audio is rerouted only when leaving a stored headphone mode with a headset plugged;
        // otherwise only the UI changes, so repeated calls don't restart the service.
        if ((currentHeadsetMode == utils.getStringFromResource(R.string.headphone_mode))
            && pluggedStatus
        ) {
            manager?.apply {
                isSpeakerphoneOn = false
                // Steps the mode through NORMAL and IN_COMMUNICATION to IN_CALL, with the
                // speakerphone turned off first and on last.
                mode = AudioManager.MODE_NORMAL
                mode = AudioManager.MODE_IN_COMMUNICATION
                mode = AudioManager.MODE_IN_CALL
                isSpeakerphoneOn = true
            }
            // The hardware volume keys then adjust the music stream.
            volumeControlStream = AudioManager.STREAM_MUSIC
            utils.currentHeadsetMode = utils.getStringFromResource(R.string.speaker_mode)
            startService()
        }
        changeUiToSpeakerMode()
    }

    private fun changeUiToSpeakerMode() {
        updateViews(R.drawable.speaker_mode, getString(R.string.speaker_mode_enabled))
        updateControlBtns(R.drawable.ic_speaker_enabled, R.drawable.ic_headphones_disabled)
        enableDisableBtn(true, false)
    }

    fun activateHeadphoneMode() {
        // Unlike speaker mode, this runs unconditionally; stopService does nothing when
        // HeadsetService isn't running.
        changeUiToHeadphoneMode()
        manager?.apply {
            mode = AudioManager.MODE_NORMAL
            isSpeakerphoneOn = false
        }
        utils.currentHeadsetMode = utils.getStringFromResource(R.string.headphone_mode)
        stopService()

    }

    private fun changeUiToHeadphoneMode() {
        updateViews(R.drawable.headphones_mode, getString(R.string.headphone_mode_enabled))
        updateControlBtns(R.drawable.ic_speaker_disabled, R.drawable.ic_headphone_enabled)
        enableDisableBtn(false, true)
    }

    private fun startService() {
        // ContextCompat starts it as a foreground service on platform versions that require this.
        ContextCompat.startForegroundService(this, Intent(this, HeadsetService::class.java))
    }

    private fun stopService() {
        stopService(Intent(this, HeadsetService::class.java))
    }


}

/*
 * Shows the microphone mute state and lets the user switch it with two buttons, keeping the button
 * backgrounds, description text and image opacity in step with the mute flag. onCreate runs the
 * interstitial counter logic first. It then reads the current mute state through
 * checkMicrophoneStatus before wiring the click handlers, so the screen opens matching the system.
 * Each click sets the mute flag through manager and redraws through updateViews, the same helper
 * the initial check uses.
 */
package com.example.turnoffheadphone.activitiesnew

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.turnoffheadphone.R
import com.example.turnoffheadphone.ads.NativeAds
import com.example.turnoffheadphone.bubbletabbarmodule.util.PaymentSingleton
import com.example.turnoffheadphone.utils.fadeAnimation
import com.example.turnoffheadphone.utils.getBackgroundDrawable
import com.example.turnoffheadphone.utils.showInterstitial

class DisableMicrophoneActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_disable_microphone)
        // Interstitial on navigation, otherwise on every third visit
        if (intent.getBooleanExtra("isFromNavigation", false)) {
            showInterstitial(this)
        } else {
            // adCounter is shared through IndexActivity and only changes on non-navigation visits.
            // Starting at 0, two visits raise it to 1 and 2, and the next visit finds 2, shows the
            // ad and resets it to 0.
            if (IndexActivity.adCounter==2){
                showInterstitial(this)
                IndexActivity.adCounter=0
            } else {
                IndexActivity.adCounter++
            }
        }
        showSecondTimeAd()
        // Runs after setContentView because it updates views. It needs manager to be
        // non-null, while the click handlers below skip the mute call when it is null.
        checkMicrophoneStatus()
        listeners()

    }

    /**
     * Besides the click handlers, this sets the header text and starts the native ad load into
     * adHolderDisableMicrophone, whose visibility loadAds decides separately.
     */
    private fun listeners() {
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.headerText).text = getString(R.string.microphone)
        findViewById<Button>(R.id.microphoneEnableBtn).setOnClickListener {
            manager?.setMicrophoneMute(false)
            updateViews(
                R.drawable.ic_enable_btn,
                R.drawable.ic_disable_btn_unselected,
                R.string.microphone_mode_enabled
            )
            // Fades the image to full opacity over 300 ms. The disable handler fades it to 0.5,
            // matching the alpha that checkMicrophoneStatus sets directly without animation.
            fadeAnimation(findViewById<ImageView>(R.id.microphoneImage), 1.0f, 300)
        }
        findViewById<Button>(R.id.microphoneDisabledBtn).setOnClickListener {
            manager?.setMicrophoneMute(true)
            updateViews(
                R.drawable.ic_enable_btn_unselected,
                R.drawable.ic_disable_btn,
                R.string.microphone_mode_disabled
            )
            fadeAnimation(findViewById<ImageView>(R.id.microphoneImage), 0.5f, 300)
        }
        NativeAds().loadNativeAd(
            this,
            findViewById(R.id.adHolderDisableMicrophone),
            findViewById(R.id.shimmerEffect),
            R.layout.native_ad_layout,
            getString(R.string.nativeId)
        )
    }

    /**
     * Callers always pass one selected and one unselected drawable, so the highlighted button
     * marks the current state; micDesc is a string resource id resolved here.
     */
    private fun updateViews(enableBtn: Int, disableBtn: Int, micDesc: Int) {
        findViewById<Button>(R.id.microphoneEnableBtn).setBackground(
            getBackgroundDrawable(
                this,
                enableBtn
            )
        )
        findViewById<Button>(R.id.microphoneDisabledBtn).setBackground(
            getBackgroundDrawable(
                this,
                disableBtn
            )
        )
        findViewById<TextView>(R.id.microphoneDesc).text = getString(micDesc)
    }

    private fun checkMicrophoneStatus() {
        // Muted maps to the disable button selected and the image at half opacity; unmuted maps to
        // the enable button selected and full opacity.
        if (manager!!.isMicrophoneMute) {
            updateViews(
                R.drawable.ic_enable_btn_unselected,
                R.drawable.ic_disable_btn,
                R.string.microphone_mode_disabled
            )
            findViewById<ImageView>(R.id.microphoneImage).alpha = 0.5f
        } else {
            findViewById<ImageView>(R.id.microphoneImage).alpha = 1.0f
            updateViews(
                R.drawable.ic_enable_btn,
                R.drawable.ic_disable_btn_unselected,
                R.string.microphone_mode_enabled
            )
        }
    }
    private fun loadAds() {
        // Purchased users see headphoneImageLayout and no ad holder; everyone else sees the ad
        // holder instead. Running from onResume rechecks the purchase each time the screen
        // returns.
        if (PaymentSingleton.isAlreadyPurchased(this)){
            findViewById<LinearLayout>(R.id.headphoneImageLayout).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.adHolderDisableMicrophone).visibility = View.GONE
        }else{
            findViewById<LinearLayout>(R.id.headphoneImageLayout).visibility = View.GONE
            findViewById<FrameLayout>(R.id.adHolderDisableMicrophone).visibility = View.VISIBLE

        }
    }
    override fun onResume() {
        super.onResume()
        loadAds()
    }


}

/*
 * Shows whether Bluetooth is on and lets the user toggle it, animating the image and description
 * when the change came from a tap. onCreate reads the adapter state once through
 * checkBluetoothStatus. Later changes arrive through BluetoothReceiver, which is registered for
 * ACTION_STATE_CHANGED only between onResume and onPause and calls back into the interface methods
 * this class implements. Taps only call enable or disable and set isFromClick, and the screen is
 * redrawn when the resulting callback reaches onBluetoothTurnedOn or onBluetoothTurnedOff. Those
 * route to bluetoothEnableCLick and bluetoothDisableClick, which set the image, text, button
 * backgrounds and which button is clickable.
 */
package com.example.turnoffheadphone.activitiesnew

import android.bluetooth.BluetoothAdapter
import android.content.IntentFilter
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
import com.example.turnoffheadphone.receiver.BluetoothReceiver
import com.example.turnoffheadphone.utils.fadeAnimation
import com.example.turnoffheadphone.utils.getBackgroundDrawable
import com.example.turnoffheadphone.utils.showInterstitial
import com.example.turnoffheadphone.utils.showToast

class EnableBluetoothActivity : BaseActivity(), BluetoothReceiver.IBluetoothResult {
    private lateinit var mBluetoothAdapter: BluetoothAdapter
    private lateinit var bluetoothReceiver: BluetoothReceiver
    private var xCurrentPos: Float = 0f
    private var yCurrentPos: Float = 0f
    // Set when the user toggles Bluetooth so the next state change is animated
    private var isFromClick = false
    /**
     * Both buttons share this listener, so it toggles from the adapter's current state rather than
     * from which button was pressed. enableDisableBtn leaves only the button for the opposite
     * state clickable.
     */
    private val bluetoothBtnClick = View.OnClickListener {
        if (mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.disable()
        } else {
            mBluetoothAdapter.enable()
        }
        isFromClick = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enable_bluetooth)
        // Interstitial on navigation, otherwise on every third visit
        if (intent.getBooleanExtra("isFromNavigation", false)) {
            showInterstitial(this)
        } else {
            if (IndexActivity.adCounter==2){
                showInterstitial(this)
                IndexActivity.adCounter=0
            } else {
                IndexActivity.adCounter++
            }
        }
        showSecondTimeAd()
        // init must run before checkBluetoothStatus, which reads the lateinit adapter, and before
        // onResume registers the lateinit receiver; reading either earlier throws
        // UninitializedPropertyAccessException.
        init()
        checkBluetoothStatus()
        listeners()
        getViewPosition()
        NativeAds().loadNativeAd(
            this,
            findViewById(R.id.adHolderBluetooth),
            findViewById(R.id.shimmerEffect),
            R.layout.native_ad_layout,
            getString(R.string.nativeId)
        )
    }

    override fun onResume() {
        super.onResume()
        registerReceiver(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        loadAds()

    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; state changes that happen while the activity is
        // paused are not delivered here.
        unregisterReceiver(bluetoothReceiver)

    }


    private fun init() {
        findViewById<TextView>(R.id.headerText).text = getString(R.string.bluetooth)
        bluetoothReceiver = BluetoothReceiver(this)
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    }

    private fun getViewPosition() {
        xCurrentPos = findViewById<LinearLayout>(R.id.bluetoothImageLayout).left.toFloat()
        yCurrentPos = findViewById<LinearLayout>(R.id.bluetoothImageLayout).top.toFloat()
    }

    private fun listeners() {
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }


        findViewById<Button>(R.id.bluetoothEnableBtn).setOnClickListener(bluetoothBtnClick)
        findViewById<Button>(R.id.bluetoothDisabledBtn).setOnClickListener(bluetoothBtnClick)
    }

    private fun bluetoothDisableClick() {
        startAnim(
            R.drawable.bluetooth_disable_image,
            getString(R.string.bluetooth_mode_disabled)
        )
        // With Bluetooth off, the enable button stays clickable and the disable button is
        // disabled.
        enableDisableBtn(true, false)
        findViewById<Button>(R.id.bluetoothEnableBtn).setBackground(
            getBackgroundDrawable(
                this,
                R.drawable.ic_enable_btn_unselected
            )
        )
        findViewById<Button>(R.id.bluetoothDisabledBtn).setBackground(
            getBackgroundDrawable(
                this,
                R.drawable.ic_disable_btn
            )
        )
    }

    private fun bluetoothEnableCLick() {
        startAnim(R.drawable.bluetooth_enable_image, getString(R.string.bluetooth_mode_enabled))
        enableDisableBtn(false, true)
        findViewById<Button>(R.id.bluetoothEnableBtn).setBackground(
            getBackgroundDrawable(
                this,
                R.drawable.ic_enable_btn
            )
        )
        findViewById<Button>(R.id.bluetoothDisabledBtn).setBackground(
            getBackgroundDrawable(
                this,
                R.drawable.ic_disable_btn_unselected
            )
        )
    }


    private fun startAnim(image: Int, text: String) {
        // After a tap, the image layout fades out over 300 ms, and the lambda swaps the image and
        // text and fades it back in. Otherwise, as on the first status check, the views change at
        // once. The flag is cleared right away, so only the first update after a tap is animated.
        if (isFromClick) {
            fadeAnimation(findViewById(R.id.bluetoothImageLayout), 0f, 300) {
                updateViews(image, text)
                fadeAnimation(findViewById(R.id.bluetoothImageLayout), 1f, 300)
            }
            isFromClick = false
        } else {
            updateViews(image, text)
        }


    }

    private fun updateViews(image: Int, text: String) {
        findViewById<ImageView>(R.id.bluetoothImage).setImageResource(image)
        findViewById<TextView>(R.id.bluetoothDesc).text = text
    }


    private fun enableDisableBtn(enable: Boolean, disable: Boolean) {
        findViewById<Button>(R.id.bluetoothEnableBtn).isEnabled = enable
        findViewById<Button>(R.id.bluetoothDisabledBtn).isEnabled = disable
    }

    private fun checkBluetoothStatus() {
        // TURNING_OFF draws the off state at once, while TURNING_ON only shows a toast and sets no
        // image, text or buttons until a later state callback arrives.
        when (mBluetoothAdapter.state) {
            BluetoothAdapter.STATE_OFF -> onBluetoothTurnedOff()
            BluetoothAdapter.STATE_TURNING_ON -> onBluetoothTurningOn()
            BluetoothAdapter.STATE_ON -> onBluetoothTurnedOn()
            BluetoothAdapter.STATE_TURNING_OFF -> onBluetoothTurnedOff()
        }
    }

    override fun onBluetoothTurnedOn() {
        bluetoothEnableCLick()
    }

    override fun onBluetoothTurnedOff() {
        bluetoothDisableClick()
    }

    override fun onBluetoothTurningOn() {
        showToast(getString(R.string.turning_on_bluetooth))
    }

    override fun onBluetoothTurningOff() {
        showToast(getString(R.string.turning_off_bluetooth))
    }

    private fun loadAds() {
        // Purchased users see bluetoothImageLayout, the view startAnim fades, and no ad holder;
        // others see only the ad holder. This is rechecked on every resume.
        if (PaymentSingleton.isAlreadyPurchased(this)){
            findViewById<LinearLayout>(R.id.bluetoothImageLayout).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.adHolderBluetooth).visibility = View.GONE
        }else{
            findViewById<LinearLayout>(R.id.bluetoothImageLayout).visibility = View.GONE
            findViewById<FrameLayout>(R.id.adHolderBluetooth).visibility = View.VISIBLE

        }
    }
}

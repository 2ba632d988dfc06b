/*
 * Shows a screen whose two buttons turn the Bluetooth adapter on or off, and whose button
 * highlight follows a stored Bluetooth flag instead of reading the adapter each time. The stored
 * flag is written from three places: the adapter state at start, after each tap, and by the state
 * receiver as the adapter changes. A LiveData observer redraws the buttons from that flag. A
 * headset-plug receiver turns the speakerphone off while a headset is plugged in and on when it is
 * removed. A native ad is shown when the remote flag allows it and there is internet, and leaving
 * goes through an interstitial ad.
 */
package com.dalsania.disable.headphone.headset_speaker.activities

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.dalsania.disable.headphone.headset_speaker.R
import com.dalsania.disable.headphone.headset_speaker.ads.NativeAdsHelper
import com.dalsania.disable.headphone.headset_speaker.broadcast.MyPlugInReceiver
import com.dalsania.disable.headphone.headset_speaker.databinding.ActivityBluetoothBinding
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
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class BluetoothActivity : AppCompatActivity(),MyPlugInReceiver.IPluginResult {

    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityBluetoothBinding.inflate(layoutInflater) }
    /**
     * Assigned and registered in initialization; onDestroy unregisters it, so initialization must
     * have run before the activity is destroyed.
     */
    private lateinit var myReceiver:MyPlugInReceiver
    private var vibrator: Vibrator? = null

    /**
     * An inner class, so it can reach this activity's lifecycleScope and userPreference when a
     * state broadcast arrives.
     */
    val bluetoothReceiver = MyBroadcastReceiver()
    internal val userPreference: UserPreference by inject()

    private val songsViewModel: SongsViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registers both receivers and starts the observer before the click listeners can trigger
        // any state change.
        initialization()
        clickListeners()
        checkIfAdsAreAllowed()
    }

    /**
     * Shows the ad only when the remote nativeId flag is true and the device is online; otherwise
     * the ad container is removed from the layout with GONE.
     */
    private fun checkIfAdsAreAllowed() {
        val remoteRepo = RemoteRepo(FirebaseRemoteConfig.getInstance())
        RemoteDataClient().init(this)
        val remoteViewModel = ViewModelProvider(
            this,
            RemoteViewModelFactory(application, remoteRepo)
        )[RemoteViewModel::class.java]
        if ((remoteViewModel.getRemoteConfig(this).nativeId.value) && isInternetAvailable(this)) {
            showNativeAd()
        } else {
            binding.bluetoothNativeAd.root.visibility = View.GONE
        }
    }

    private fun initialization() {
        binding.bluetoothToolbar.title = "Bluetooth"
        setSupportActionBar(binding.bluetoothToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

       myReceiver = MyPlugInReceiver(this)

        vibrator =
            getSystemService(AppCompatActivity.VIBRATOR_SERVICE) as Vibrator

        val filters = IntentFilter(Intent.ACTION_HEADSET_PLUG)
        registerReceiver(myReceiver,filters)

        val manager = this.getSystemService(BluetoothManager::class.java)
        val adapter = manager!!.adapter

        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        registerReceiver(bluetoothReceiver, filter)

        // Both branches store the adapter's current state, so the stored flag matches the adapter
        // before the observer below first draws.
        if (adapter.isEnabled) {
            lifecycleScope.launch {
                userPreference.setBluetooth(adapter.isEnabled)
            }
        } else {
            lifecycleScope.launch {
                userPreference.setBluetooth(adapter.isEnabled)
            }
        }
        // The observer is tied to this activity's lifecycle; a null value is treated as off, so
        // the disable button is highlighted.
        userPreference.getBluetoothValue.asLiveData().observe(this) { bt ->
            if (bt != null) {
                updateDrawable(bt)
            } else {
                updateDrawable(false)
            }
            Log.d("**TAG", "initialization: $bt")
        }
    }

    private fun vibrate() {
        // Vibrates for 200 milliseconds; nothing happens if no vibrator service was returned.
        vibrator?.vibrate(200)
    }

    override fun onBackPressed() {
        // finish runs only inside the helper's callback, so the activity closes after the ad step
        // completes.
        showInterstitialAd(this) {
            finish()
        }
    }

    private fun clickListeners() {
        binding.enableBluetooth.setOnClickListener {
            it.disableMultiClick()
            enableDisableBT(true)
        }

        binding.disableBluetooth.setOnClickListener {
            it.disableMultiClick()
            enableDisableBT(false)
        }

        // The toolbar up arrow uses the same back path, so both ways out go through the
        // interstitial.
        binding.bluetoothToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Swaps the selected and unselected styles between the two buttons; for example, true gives
     * the enable button the selected background, text color and icon tint, and gives the disable
     * button the gray, unselected look.
     */
    private fun updateDrawable(isBluetoothEnable: Boolean) {
        if (isBluetoothEnable) {
            binding.enableBluetooth.setBackgroundResource(R.drawable.selected_item)
            binding.enableBluetooth.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.selected_text_color
                )
            )
            binding.enableBluetooth.compoundDrawableTintList = ContextCompat.getColorStateList(this,
                R.color.selected_icon
            )
            binding.enableBluetooth.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.background2))
            binding.disableBluetooth.setBackgroundResource(R.drawable.un_selected_item)
            binding.disableBluetooth.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.un_selected_text_color
                )
            )
            binding.disableBluetooth.compoundDrawableTintList = getColorStateList(R.color.gray)
            binding.disableBluetooth.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.unselecteditem))
        } else if (!isBluetoothEnable) {
            binding.disableBluetooth.setBackgroundResource(R.drawable.selected_item)
            binding.disableBluetooth.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.selected_text_color
                )
            )
            binding.disableBluetooth.compoundDrawableTintList = getColorStateList(R.color.selected_icon)
            binding.disableBluetooth.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.background2))
            binding.enableBluetooth.setBackgroundResource(R.drawable.un_selected_item)
            binding.enableBluetooth.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.un_selected_text_color
                )
            )
            binding.enableBluetooth.compoundDrawableTintList = getColorStateList(R.color.gray)
            binding.enableBluetooth.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.unselecteditem))
        }

    }
    /**
     * For example, on Android 12 or later without BLUETOOTH_CONNECT, tapping enable only starts
     * the permission request and the adapter is left unchanged. Below Android 12, no runtime check
     * is made and the adapter is switched directly. Tapping enable while the adapter is already on
     * does nothing except store the state again.
     */
    private fun enableDisableBT(enableBluetooth: Boolean) {
        val bluetoothManager: BluetoothManager = this.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter
        if (enableBluetooth) {
            if (!bluetoothAdapter!!.isEnabled) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)
                        != PackageManager.PERMISSION_GRANTED) {
                      // The adapter call is skipped here; after a grant the screen is recreated
                      // and the user must tap again.
                      requestBluetoothPermission()
                    }else{
                        vibrate()
                        bluetoothAdapter.enable()
                    }
                }else{
                    vibrate()
                    bluetoothAdapter.enable()
                }
            }
        } else {
            // Acts only while the adapter is on, so a tap while it is already off gives no
            // vibration. Disabling needs BLUETOOTH_CONNECT on Android 12 too.
            if (bluetoothAdapter!!.isEnabled) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                        this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    requestBluetoothPermission()
                } else {
                    vibrate()
                    bluetoothAdapter.disable()
                }
            }
        }
        // The preference is written after the adapter call, with the adapter's state, so a tap
        // that only asks for the permission changes nothing. The state receiver writes each state
        // as the switch goes on.
        lifecycleScope.launch {
            userPreference.setBluetooth(bluetoothAdapter.isEnabled)
        }
    }

    private fun requestBluetoothPermission() {
        // Requests BLUETOOTH_CONNECT through PermissionX; if the user has denied it once, a reason
        // dialog is shown for the denied permissions before the request is made again.
        PermissionX.init(this)
            .permissions(Manifest.permission.BLUETOOTH_CONNECT)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "Core fundamental are based on these permissions",
                    "OK",
                    "Cancel"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // When granted, this screen is recreated in place. The tap is not repeated,
                    // so the user taps again.
                    recreate()
                } else {
                    // On denial the adapter and the stored flag stay as they are; only this
                    // message is shown.
                    Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show()
                }
            }
    }

    inner class MyBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The filter registers only ACTION_STATE_CHANGED, so this check guards against any
            // other action.
            if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // A missing extra yields -1, which matches no branch, so nothing is written.
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)) {
                    BluetoothAdapter.STATE_OFF -> {
                        lifecycleScope.launch {
                            userPreference.setBluetooth(false)
                        }
                    }
                    // The transitional states store the target value, so the buttons switch as
                    // soon as the change begins rather than when it ends.
                    BluetoothAdapter.STATE_TURNING_OFF -> {
                        lifecycleScope.launch {
                            userPreference.setBluetooth(false)
                        }
                    }
                    BluetoothAdapter.STATE_ON -> {
                        lifecycleScope.launch {
                            userPreference.setBluetooth(true)
                        }
                    }
                    // Like turning off, this stores true at the start of the switch, before
                    // STATE_ON arrives.
                    BluetoothAdapter.STATE_TURNING_ON -> {
                        lifecycleScope.launch {
                            userPreference.setBluetooth(true)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both receivers were registered in initialization and are unregistered here, when the
        // activity is destroyed.
        unregisterReceiver(bluetoothReceiver)
        unregisterReceiver(myReceiver)
    }
    private fun showNativeAd() {
        // The helper is given the shimmer layout, the frame, the large native ad layout, the AdMob
        // unit id and the card view, so it can fill the ad container that checkIfAdsAreAllowed
        // left visible.
        NativeAdsHelper(this).setNativeAd(
            binding.bluetoothNativeAd.adShimmerLayout,
            binding.bluetoothNativeAd.adFrameLayout,
            R.layout.large_native_ad,
            resources.getString(R.string.admob_native),
            binding.bluetoothNativeAd.adCardView,
        )
    }

    override fun onPluggedStatusChanged(isPlugged: Boolean) {
        // A plugged headset turns speakerphone off and an unplugged one turns it on, through the
        // AudioManager held by the injected songs view model.
        songsViewModel.audioManager.isSpeakerphoneOn = !isPlugged
    }
}

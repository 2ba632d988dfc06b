/*
 * Gathers small stateless helpers for the screens. The only state they touch is system services, a
 * view's enabled flag and the preferences file reached through getPref. In that file the
 * subscription flag lives under SUBSCRIPTION_STATUS and reads as false until something writes it.
 */
package com.dalsania.disable.headphone.headset_speaker.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

import com.dalsania.disable.headphone.headset_speaker.ads.InterstitialAdUpdated
import com.dalsania.disable.headphone.headset_speaker.notifications.FireBaseBroadcastReceiver.Companion.getPref

/**
 * One store for the whole process, read and written through UserPreference.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "user_preference")

fun isInternetAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, or no capabilities for it, the device counts as offline. Otherwise
    // only the internet capability is asked for, not whether the network has been validated.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Ignores further taps on this view for a second.
 */
fun View.disableMultiClick() {
    // A disabled view drops clicks; the posted runnable enables it again 1000 ms later on the
    // view's handler.
    isEnabled = false
    postDelayed({ isEnabled = true }, 1000)
}

fun showInterstitialAd(activity: Activity, onDismissed: () -> Unit) {
    InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity, onDismissed)
}

/**
 * The app's shared preferences file, the one the push receiver writes.
 */
fun getMyPreferences(context: Context): SharedPreferences = context.getPref()

/**
 * A missing key reads as false, so a fresh install counts as not subscribed.
 */
fun getSubscriptionStatus(context: Context): Boolean =
    getMyPreferences(context).getBoolean(SUBSCRIPTION_STATUS, false)

const val SUBSCRIPTION_STATUS = "isSubscribed"

fun Context.copyText(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip label stays the same whatever text is copied; the toast uses the receiver context.
    clipboard.setPrimaryClip(ClipData.newPlainText("notification", text))
    Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show()
}

fun checkPermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/**
 * The answer comes back later through the activity's onRequestPermissionsResult with this
 * requestCode.
 */
fun requestPermission(activity: Activity, permission: String, requestCode: Int) {
    ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
}

/*
 * Parses the ad settings JSON stored under the R.string.remote_topic key with Gson.
 * getRemoteConfig returns the active values at once, while getRemoteConfigSplash fetches,
 * activates and publishes them through the remoteConfig LiveData.
 */
package com.dalsania.disable.headphone.headset_speaker.remoteconfig

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.dalsania.disable.headphone.headset_speaker.R
import com.google.gson.Gson

private const val TAG = "RemoteViewModel"

class RemoteViewModel(application: Application, private val repository: RemoteRepo) : AndroidViewModel(application) {

    var remoteConfig = MutableLiveData<RemoteAdSettings>()

    /**
     * Does no fetch and returns either the defaults or the last activated values.
     */
    fun getRemoteConfig(context: Context): RemoteAdSettings {
        return Gson().fromJson(
            repository.getFirebaseRemoteConfig().getString(context.getString(R.string.remote_topic)),
            RemoteAdSettings::class.java
        )
    }

    fun getRemoteConfigSplash(context: Activity) {
        // Passing the Activity ties the listener to its lifecycle, so the callback is removed once
        // it stops.
        repository.getFirebaseRemoteConfig().fetchAndActivate()
            .addOnCompleteListener(context) { task ->
                if (task.isSuccessful) {
                    // When the task fails, the LiveData keeps its earlier value, or stays empty.
                    this.remoteConfig.value = Gson().fromJson(
                        repository.getFirebaseRemoteConfig().getString(context.getString(R.string.remote_topic)),
                        RemoteAdSettings::class.java
                    )
                } else {
                    Log.d("RemoteViewModel", "getRemoteConfigSplash: ")
                }
            }
            .addOnFailureListener {
                Log.d("RemoteViewModel", "getRemoteConfigSplash: ${it.stackTrace}, reason:${it.message}")
            }
    }

}

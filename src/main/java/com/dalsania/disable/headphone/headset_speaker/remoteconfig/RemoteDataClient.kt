/*
 * Configures the shared Firebase Remote Config instance with a fetch interval and a default JSON
 * value, and returns it to the caller.
 */
package com.dalsania.disable.headphone.headset_speaker.remoteconfig

import android.content.Context

import com.dalsania.disable.headphone.headset_speaker.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

class RemoteDataClient {

    private lateinit var remoteConfig:FirebaseRemoteConfig

    fun init(context: Context): FirebaseRemoteConfig {
        remoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Until a fetch is activated, reading the topic key returns this JSON, in which every flag
        // is false. Neither call here is awaited.
        remoteConfig.setDefaultsAsync(
            mapOf(
                context.getString(R.string.remote_topic) to Gson().toJson(
                    RemoteAdSettings()
                )
            )
        )
        return remoteConfig
    }

}

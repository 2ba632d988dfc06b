/*
 * Passes on the Remote Config instance it was given, unchanged.
 */
package com.dalsania.disable.headphone.headset_speaker.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteRepo (private val remoteData: FirebaseRemoteConfig) {
    fun getFirebaseRemoteConfig(): FirebaseRemoteConfig = remoteData
}

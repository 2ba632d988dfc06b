/*
 * Wraps one remote flag, read from JSON key "value", false if absent.
 */
package com.dalsania.disable.headphone.headset_speaker.remoteconfig

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    val value: Boolean = false
)

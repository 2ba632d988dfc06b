package com.dalsania.disable.headphone.headset_speaker.model

/**
 * A song of the device, or (isNative) the place of an ad row in the song list.
 */
data class Songs(
    val songName: String = "",
    val path: String = "",
    val songSize: String = "",
    val isNative: Boolean = false
)

package com.dalsania.disable.headphone.headset_speaker.activities

import android.content.Context

import com.dalsania.disable.headphone.headset_speaker.utils.UserPreference

/**
 * The volume and booster labels (percent) are stored, so the screens read them back: the volume
 * one as a number, which HeadPhoneActivity maps onto STREAM_MUSIC.
 */
suspend fun updateVolumeLabel(context: Context, percent: Int) {
    UserPreference(context).setVolumeValue(percent.toString())
}

suspend fun updateVolumeLabelFromReceiver(context: Context, percent: Int) {
    updateVolumeLabel(context, percent)
}

suspend fun updateBoosterLabel(context: Context, percent: Int) {
    UserPreference(context).setBoosterValue(percent.toString())
}

package com.dalsania.disable.headphone.headset_speaker.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Tells the listener when a headset is plugged in ("state" 1) or taken out ("state" 0).
 */
class MyPlugInReceiver(private val listener: IPluginResult) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_HEADSET_PLUG) {
            when (intent.getIntExtra("state", -1)) {
                0 -> listener.onPluggedStatusChanged(false)
                1 -> listener.onPluggedStatusChanged(true)
            }
        }
    }

    interface IPluginResult {
        fun onPluggedStatusChanged(isPlugged: Boolean)
    }
}

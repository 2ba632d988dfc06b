package com.dalsania.disable.headphone.headset_speaker.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log

class FireBaseBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        var NotificationTitle:String?=null
        var NotificationDetail:String?=null
        var NotificationImage:String?=null
        var editor: SharedPreferences.Editor? =null
        // An intent without extras leaves the stored notification untouched.
        if (intent.getExtras() != null) {
            editor= context.getPref().edit()
            Log.e("Notification Data Wrong", "e.toString()")
            try {
                NotificationTitle = intent.getExtras()!!.getString("title")
                NotificationDetail = intent.getExtras()!!.getString("body")
                // toString on a missing image stores the text "null" rather than removing the key.
                NotificationImage = intent.getExtras()!!.getString("image").toString()
                editor.putString("notificationTitle",NotificationTitle)
                editor.putString("notificationDetail",NotificationDetail)
                editor.putString("notificationImage",NotificationImage)
                // Both flags are set to true for every notification that carries extras.
                editor.putBoolean("shownotification",true)

                editor.putBoolean("isOpenNotification",true)
                // apply writes in the background; if an earlier line throws, none of these values
                // are saved.
                editor.apply()
            } catch (e: Exception) {
                Log.e("Notification Data Wrong", e.toString())
            }
        }
    }

    companion object {
        /**
         * Every caller gets the same private file, so keys written here are read back through this
         * helper.
         */
        fun Context.getPref(): SharedPreferences {
            return this.getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
        }
    }
}

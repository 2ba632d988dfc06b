/*
 * Takes title, body and image extras from a broadcast and saves them in private preferences,
 * together with two flags set to true, so other code can show the notification later.
 */
package com.dalsania.disable.headphone.headset_speaker.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log

class FireBaseBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        var notificationTitle:String?=null
        var notificationDetail:String?=null
        var notificationImage:String?=null
        var editor: SharedPreferences.Editor? =null
        // An intent without extras is ignored and leaves preferences untouched.
        if (intent.extras != null) {
            editor= context.getPref().edit()
            Log.e("Notification Data Wrong", "e.toString()")
            try {
                notificationTitle = intent.extras!!.getString("title")
                notificationDetail = intent.extras!!.getString("body")
                notificationImage = intent.extras!!.getString("image").toString()
                editor.putString("notificationTitle",notificationTitle)
                editor.putString("notificationDetail",notificationDetail)
                editor.putString("notificationImage",notificationImage)
                editor.putBoolean("shownotification",true)

                editor.putBoolean("isOpenNotification",true)
                // apply writes in the background, and an exception before this line skips it, so
                // nothing is saved.
                editor.apply()
            } catch (e: Exception) {
                Log.e("Notification Data Wrong", e.toString())
            }
        }
    }

    companion object {
        /**
         * The file name and mode are fixed, so every Context reaches the same preferences file.
         */
        fun Context.getPref(): SharedPreferences {
            return this.getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
        }
    }
}

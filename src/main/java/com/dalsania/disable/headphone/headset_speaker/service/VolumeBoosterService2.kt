/*
 * Runs a foreground service that turns the int extra "volume_boost" into a LoudnessEnhancer gain
 * on the audio session of MusicPlayer.mediaPlayer, or into a flat Equalizer band level when useEQ
 * is set. onCreate runs init, which creates the enhancer and clears useEQ, and then posts the
 * ongoing notification. Each onStartCommand stores the extras in the companion fields and calls
 * setVolume, which applies or releases the effect through checkBoost and refreshes the
 * notification. After the first command, a boost below 5 releases the effect and stops the
 * service, and onDestroy releases it again.
 */
package com.dalsania.disable.headphone.headset_speaker.service

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.audiofx.Equalizer
import android.media.audiofx.LoudnessEnhancer
import android.os.Build
import android.os.IBinder

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.dalsania.disable.headphone.headset_speaker.R
import com.dalsania.disable.headphone.headset_speaker.utils.MusicPlayer

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VolumeBoosterService2 : Service() {
    /**
     * Set by the first setVolume call and by any positive boost; once it is true, setVolume treats
     * a boost below 5 as a request to stop.
     */
    var isBoostVolume: Boolean = false
    private val TAG = "VolumeBoosterService"
    private var alarmManager: AlarmManager? = null
    private var calendar: Calendar? = null
    private var context: Context? = null
    val ANDROID_CHANNEL_ID = "MyVolumeBooster_App_Chenal_Id"

    private val ID_SERVICE = 101
    private var init = false
    /**
     * Built in init and rebuilt by boostLoudness when it is null; checkBoost releases it and sets
     * it to null on a boost of zero or less.
     */
    private var loudness: LoudnessEnhancer? = null
    /**
     * Picks Equalizer over LoudnessEnhancer in checkBoost; init sets it false, so the enhancer is
     * the path taken after onCreate.
     */
    private var useEQ = true
    private var equalizer: Equalizer? = null

    override fun onCreate() {
        super.onCreate()
        init(this)
        startForeground()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (intent != null) {
            val volumeBoost = intent.getIntExtra("volume_boost", 0)
            // Negative boosts clamp to 0, so -10 becomes 0, and checkBoost then releases the
            // effect.
            myBoost = if (volumeBoost < 0) 0 else volumeBoost
            val appVolume = intent.getIntExtra("app_volume", 0)

            if (appVolume >= 0) {
                myAppVolume = appVolume
            } else {
                myAppVolume = 0
            }
            // An exception thrown while applying the effect is dropped here, so the command still
            // returns.
            try {
                setVolume(appVolume, myBoost)
            } catch (e: Exception) {

            }
        }
        // With START_NOT_STICKY the system does not recreate the service after killing it unless
        // new intents are pending.
        return START_NOT_STICKY
    }

    private fun init(c: Context) {
        context = c
        if (!init) {
            alarmManager = c.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            calendar = Calendar.getInstance()
            useEQ = false
            loudness = getLoudnessEnhancer()
        }
    }

    /**
     * A positive boost goes to the equalizer or the enhancer, depending on useEQ, and sets
     * isBoostVolume. Any other boost disables, releases and nulls the active effect, so a later
     * boost builds a new one.
     */
    private fun checkBoost(boost: Int, isStop: Boolean = false) {

        if (boost > 0) {
            if (useEQ) {
                boostEqualizer(boost)
            } else {
                boostLoudness(boost)
            }
            isBoostVolume = true
        } else if (useEQ) {
            if (equalizer != null) {
                equalizer?.enabled = false
                equalizer?.release()
                equalizer = null
            }
        } else if (loudness != null) {
            try {
                loudness?.enabled = false
                loudness?.release()
                loudness = null
            } catch (e: Exception) {
                loudness = null
                e.printStackTrace()
            }
        }
    }

    fun getLoudnessEnhancer(): LoudnessEnhancer? {
        var loudnessEnhancer: LoudnessEnhancer? = null
        try {
            // Binds to the shared player's audio session; any failure yields null, and callers
            // then skip the effect.
            loudnessEnhancer = LoudnessEnhancer(MusicPlayer.mediaPlayer.audioSessionId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return loudnessEnhancer
    }


    fun getEqualizer(): Equalizer? {
        var equalizer: Equalizer? = null
        try {
            // Uses priority 1 on audio session 0; a failure returns null, and boostEqualizer then
            // does nothing.
            equalizer = Equalizer(1, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return equalizer
    }

    fun boostEqualizer(boost: Int) {
        if (equalizer == null) {
            equalizer = getEqualizer()
        }
        val equalizer2 = equalizer
        if (equalizer2 != null) {
            try {
                // With boost 50 and a range whose upper bound is 1500 mB, every band is set to 750
                // mB.
                val bandLevelRange = equalizer2.bandLevelRange
                // boost percentage of the highest band level
                val level = (boost.toFloat() / 100.0f) * bandLevelRange[1].toFloat()
                val numberOfBands = equalizer2.numberOfBands
                for (band in 0 until numberOfBands) {
                    equalizer2.setBandLevel(band.toShort(), level.toInt().toShort())
                }
                equalizer2.enabled = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun boostLoudness(boost: Int) {
        // boost percentage of a gain of 8000 mB
        val gain = ((boost.toFloat() / 100.0f) * 8000.0f).toInt()
        // Boost 50 gives a gain of 4000 mB and boost 240 gives 19200 mB; the enhancer is rebuilt
        // here if a release nulled it.
        if (loudness == null) {
            loudness = getLoudnessEnhancer()
        }
        if (loudness != null) {
            try {
                loudness!!.setTargetGain(gain)
                loudness!!.enabled = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setVolume(vol: Int, boost: Int) {
        if (isBoostVolume) {
            // After the first command, a boost of 0 to 4 releases the effect. stopSelf then leads
            // to onDestroy, whose second checkBoost(0) finds nothing to release.
            if (boost < 5) {
                checkBoost(0)
                stopSelf()
            } else {
                CoroutineScope(Dispatchers.Main.immediate).launch {
                    checkBoost(boost)
                }
                startForeground()
            }
        } else {
            // The flag is set before the coroutine starts, so later calls take the first branch.
            // Main.immediate runs each boost at once on the main thread, in the order of the
            // intents, so a release is never undone by an earlier boost.
            isBoostVolume = true
            CoroutineScope(Dispatchers.Main.immediate).launch {
                checkBoost(boost)
            }.invokeOnCompletion {

            }
            startForeground()
        }
    }

    private fun startForeground() {
        // Before Android O there is no channel, so an empty id is passed to the builder.
        val channelId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createNotificationChannel(
                "my_service", "My Background Service"
            ) else ""
        // A myBoost of 240 shows 100 and 120 shows 50.
        val percent = (myBoost / 2.4).toInt()

        val notification = NotificationCompat.Builder(this, channelId).setOngoing(true)
                .setSmallIcon(R.drawable.ic_play)
                .setContentTitle("Volume Booster Service is running")
                .setContentText("Volume is Boost $percent %")
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .build()

        // ID_SERVICE stays 101 on every call, so each call replaces the one notification with the
        // current percent.
        startForeground(ID_SERVICE, notification)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(channelId: String, channelName: String): String {
        // IMPORTANCE_NONE keeps this channel's notifications from showing or making a sound.
        val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE)
        notificationChannel.lightColor = Color.BLUE
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(notificationChannel)
        return channelId
    }

    override fun onDestroy() {
        // Releases the effect however the service is stopped.
        checkBoost(0)
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    companion object {
        /**
         * These hold the latest values from the intent, shared across instances; the notification
         * text reads myBoost.
         */
        var myAppVolume = 0
        var myBoost = 0
    }
}

/*
 * Bound service that owns the playback controller for its clients. Binding creates the controller
 * and hands back a binder exposing this service instance, and destroying the service releases the
 * controller's player.
 */
package com.example.turnoffheadphone.musicmodule.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.example.turnoffheadphone.musicmodule.mediautils.mediacontroller.MediaController

class MediaService : Service() {
    private val mIBinder = MediaBinder()
    var mediaController: MediaController? = null
    override fun onBind(intent: Intent?): IBinder {
        // The controller is fetched only on bind, so it stays null until the first client binds.
        mediaController = MediaController.getInstance(this)
        return mIBinder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // If the system kills the process, the service is not recreated on its own.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe call: a service that was never bound has no controller to release.
        mediaController?.releaseMediaPlayer()
    }

    inner class MediaBinder : Binder() {
        fun getInstance(): MediaService {
            // Returns the service object itself, which only works for clients in the same process.
            return this@MediaService
        }
    }
}

/*
 * Fragment base that connects its screen to MediaService and listens to its playback. A subclass
 * calls bindConnection, which binds to and starts the service; onServiceConnected then takes the
 * service's controller, registers this fragment as listener and starts position updates. While the
 * fragment is paused, updates stop; onResume rebinds when the service is running and starts them
 * again. onDestroy only unbinds, leaving the service alive, while destroyService also stops it.
 */
package com.example.turnoffheadphone.musicmodule.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.MediaPlayer
import android.os.Bundle
import android.os.IBinder
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.example.turnoffheadphone.musicmodule.mediautils.MediaPlaybackListener
import com.example.turnoffheadphone.musicmodule.mediautils.mediacontroller.MediaController
import com.example.turnoffheadphone.musicmodule.utils.isServiceRegistered
import com.example.turnoffheadphone.musicmodule.utils.isStoragePermissionGranted
import com.example.turnoffheadphone.utils.isMyServiceRunning

abstract class MediaServiceConnection : Fragment(), ServiceConnection, MediaPlaybackListener {


    var binder: IBinder? = null
    var mediaService: MediaService? = null
    private var isServiceCreated: Boolean = false

    var sc_MediaController: MediaController? = null

    var service: Intent? = null
    /**
     * Guards unbindService, which throws for a connection that is not bound.
     */
    private var isServiceBound: Boolean = false

    /**
     * True from touch start to touch stop on the seek bar set up in initializeSeekBar.
     */
    var mUserIsSeeking = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        // Rebinds only to a running service; the first bind must come from bindConnection.
        if (isMyServiceRunning(activity!!, MediaService::class.java)) bindConnection()

        // Null before the first connection, when onServiceConnected does this registration
        // instead.
        sc_MediaController?.let { mediaController ->
            mediaController.setMusicPlaybackListener(this)
            mediaController.startUpdatingMusicPosition()
        }
    }

    override fun onPause() {
        super.onPause()
        sc_MediaController?.stopUpdatingMusicPosition()
    }

    override fun onDestroy() {
        unbindConnection()
        super.onDestroy()
    }

    fun destroyService() {
        unbindConnection()
        stopService()
    }

    private fun unbindConnection() {
        if (isServiceBound) {
            activity?.unbindService(this)
            isServiceBound = false
        }
    }

    private fun startService() {
        activity?.startService(service)
    }

    private fun stopService() {
        // Does nothing when no connection has arrived yet.
        mediaService?.stopSelf()
    }

    fun bindConnection() {
        // Without storage permission nothing is bound and no error is raised.
        if (isStoragePermissionGranted(requireContext())) {
            service = Intent(activity, MediaService::class.java)
            if (isServiceRegistered(activity!!, service!!)) {
                activity?.bindService(service, this, Context.BIND_AUTO_CREATE)
                isServiceBound = true
                // Starting as well as binding keeps the service alive after unbinding, until
                // destroyService stops it.
                startService()
            } else {
                // An undeclared service is a programming error, so this fails loudly.
                throw IllegalAccessException("Media service must be register in manifest")
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        mediaService = null
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        this.binder = binder
        mediaService = (binder as MediaService.MediaBinder).getInstance()
        // MediaService sets its controller in onBind, before returning this binder, so both values
        // are non-null here.
        sc_MediaController = mediaService!!.mediaController!!
        this.sc_MediaController!!.setMusicPlaybackListener(this)
        sc_MediaController!!.startUpdatingMusicPosition()
        isServiceCreated = true
    }

    fun getMediaPlayer(): MediaPlayer? {
        return sc_MediaController?.getMediaPlayer()
    }

    override fun onPlaybackCompleted() {
        super.onPlaybackCompleted()
    }

    fun initializeSeekBar(seekBar: SeekBar) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            var userSelectedPosition = 0
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                mUserIsSeeking = true
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    userSelectedPosition = progress
                    // Seeks on every user drag step, not only on release; progress goes straight
                    // to seekTo, so the bar's range must match the controller's position units.
                    sc_MediaController?.seekTo(userSelectedPosition)
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mUserIsSeeking = false
            }
        })
    }
}

/*
 * Wraps one lazily created MediaPlayer and turns its lifecycle into status values pushed to an
 * optional MediaPlaybackListener. A track is loaded with setDataSource, which resets the player
 * and prepares it asynchronously. The player's callbacks are registered on this object, and
 * subclasses decide what happens next. Play, pause, resume and release all act on the same player
 * field, and getStatus returns the last status given to setStatus. A self-reposting Runnable on a
 * Handler reports the playback position while the player is playing, from
 * startUpdatingMusicPosition until stopUpdatingMusicPosition.
 */
package com.example.turnoffheadphone.musicmodule.mediautils.mediacontroller

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import com.example.turnoffheadphone.musicmodule.mediautils.MediaPlaybackListener

abstract class BaseMedia(private val context: Context) : MediaPlayer.OnCompletionListener,
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnInfoListener,
    AudioManager.OnAudioFocusChangeListener {

    //region Variables
    var playbackListener: MediaPlaybackListener? = null
        private set
    var handler: Handler? = null
    private var mSeekBarPositionUpdateTask: Runnable? = null
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Holds the last value passed to setStatus, and starts at 0 before any status is set.
     */
    private var mState: Int = 0

    fun getMediaPlayer(): MediaPlayer? {
        return mMediaPlayer
    }
    //endregion

    //region Initialization
    fun initMediaPlayer(): MediaPlayer {
        // An existing player is returned unchanged. Only a new one gets audio attributes, a
        // partial wake lock and this object as its completion, error, prepared, seek and info
        // listener, so after releaseMediaPlayer the next call builds and wires a fresh player.
        return mMediaPlayer ?: MediaPlayer().also {
            mMediaPlayer = it
            it.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            it.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK)
            it.setOnCompletionListener(this)
            it.setOnErrorListener(this)
            it.setOnPreparedListener(this)
            it.setOnSeekCompleteListener(this)
            it.setOnInfoListener(this)
        }
    }

    fun setDataSource(path: String) {
        val mediaPlayer = initMediaPlayer()
        // reset returns a reused player to the idle state, which is needed before a new data
        // source can be set.
        mediaPlayer.reset()
        try {
            mediaPlayer.setDataSource(context, Uri.parse(path))
            // Preparation is asynchronous, so playback begins only when onPrepared fires. If
            // setting the source or calling prepare throws, the failure is reported through
            // onFailedSetDataSource instead of being rethrown.
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            playbackListener?.onFailedSetDataSource()
        }
    }
    //endregion

    //region Listener
    fun setMusicPlaybackListener(listener: MediaPlaybackListener) {
        playbackListener = listener
    }

    //endregion

    //region State
    fun setStatus(state: Int) {
        mState = state
        playbackListener?.onStateChanged(state)
    }

    fun getStatus(): Int {
        return mState
    }
    //endregion

    //region Methods
    fun playPauseMediaPlayer(nullMedia: (() -> Unit)? = null) {
        // When no player exists, only the optional nullMedia callback runs.
        if (getMediaPlayer() != null) {
            if (mMediaPlayer!!.isPlaying) {
                pauseMediaPlayer()
            } else {
                resumeMediaPlayer()
            }
        } else nullMedia?.invoke()
    }

    fun startMediaPlayer() {
        // Requires a player to exist. This path reports PLAYING, whereas resuming from a pause
        // reports RESUMED.
        mMediaPlayer!!.start()
        setStatus(MediaPlaybackListener.State.PLAYING)
    }

    private fun resumeMediaPlayer() {
        if (!mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.start()
            setStatus(MediaPlaybackListener.State.RESUMED)
        }
    }

    fun pauseMediaPlayer() {
        // The listener hears PAUSED before the player itself is paused.
        setStatus(MediaPlaybackListener.State.PAUSED)
        mMediaPlayer!!.pause()
    }

    fun stopMediaPlayer() {
        if (mMediaPlayer?.isPlaying == true) {
            mMediaPlayer?.stop()
        }
    }

    fun releaseMediaPlayer() {
        stopMediaPlayer()
        mMediaPlayer?.release()
        // Clearing the field makes getMediaPlayer return null, so play/pause toggles call their
        // nullMedia callback until a new track is loaded.
        mMediaPlayer = null
    }

    fun getPlayerPosition(): Int? {
        return getMediaPlayer()?.currentPosition
    }

    fun shouldRepeat(shouldRepeat: Boolean = false) {
        // Does nothing when no player exists.
        getMediaPlayer()?.isLooping = shouldRepeat
    }
    //endregion

    //region Seekbar
    fun startUpdatingMusicPosition() {
        initHandler()
        initSeekbarUpdateRunnable()
        mSeekBarPositionUpdateTask?.run()
    }

    private fun initHandler() {
        if (handler == null) {
            // The calling thread must have a Looper, otherwise the non-null assertion throws; the
            // position runnable then runs on that thread.
            handler = Handler(Looper.myLooper()!!)
        }
    }

    private fun initSeekbarUpdateRunnable() {
        if (mSeekBarPositionUpdateTask == null) {
            // Reposts itself to keep reporting the playback position
            mSeekBarPositionUpdateTask = object : Runnable {
                override fun run() {
                    updateProgressCallbackTask()
                    // post has no delay, so the position is reported on each pass of that Looper's
                    // queue until the callbacks are removed.
                    handler?.post(this)
                }
            }
        }
    }

    fun stopUpdatingMusicPosition() {
        mSeekBarPositionUpdateTask?.let { handler?.removeCallbacks(it) }
        // Dropping the runnable means the next start creates and posts a new one.
        mSeekBarPositionUpdateTask = null
    }

    private fun updateProgressCallbackTask() {
        // Position is reported only while playing, so a paused player sends nothing to the
        // listener even though the runnable keeps reposting.
        if (getMediaPlayer()?.isPlaying == true) {
            val currentPosition = getPlayerPosition()
            if (currentPosition != null) {
                playbackListener!!.onPositionChanged(currentPosition)
            }
        }
    }


}

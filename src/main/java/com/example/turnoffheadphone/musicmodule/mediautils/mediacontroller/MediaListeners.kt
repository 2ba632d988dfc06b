/*
 * Maps player callbacks onto status changes. A finished preparation starts playback, and
 * completion is reported to the listener before COMPLETED is set. Errors set INVALID, while focus,
 * seek and info callbacks do nothing.
 */
package com.example.turnoffheadphone.musicmodule.mediautils.mediacontroller

import android.content.Context
import android.media.MediaPlayer
import com.example.turnoffheadphone.musicmodule.mediautils.MediaPlaybackListener

open class MediaListeners(private val context: Context) :
    BaseMedia(context) {

    override fun onCompletion(mp: MediaPlayer?) {
        playbackListener?.let {
            it.onPlaybackCompleted()
            // COMPLETED is set only when a listener exists.
            setStatus(MediaPlaybackListener.State.COMPLETED)
        }
    }


    override fun onPrepared(mp: MediaPlayer?) {
        startMediaPlayer()
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        setStatus(MediaPlaybackListener.State.INVALID)
        // Returning true marks the error as handled, so MediaPlayer does not follow it with
        // onCompletion.
        return true
    }

    override fun onAudioFocusChange(focusChange: Int) {

    }

    override fun onSeekComplete(mp: MediaPlayer?) {

    }

    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        return false
    }

}

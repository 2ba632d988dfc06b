package com.example.turnoffheadphone.musicmodule.mediautils.mediacontroller

import android.content.Context
import android.media.MediaPlayer

open class MediaListeners(private val context: Context) :
    BaseMedia(context) {

    override fun onCompletion(mp: MediaPlayer?) {
        playbackListener?.let {
            it.onPlaybackCompleted()
            setStatus(2)
        }
    }


    override fun onPrepared(mp: MediaPlayer?) {
        startMediaPlayer()
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        setStatus(-1)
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

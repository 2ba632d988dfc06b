/*
 * Singleton controller that plays tracks from the list read from MediaProvider. It keeps the
 * current MediaModel and moves to the next or previous item, wrapping around at either end.
 * Loading a track stores it as current and hands its path to setDataSource, so playback starts
 * once the inherited onPrepared runs.
 */
package com.example.turnoffheadphone.musicmodule.mediautils.mediacontroller

import android.content.Context
import android.widget.SeekBar
import com.example.turnoffheadphone.musicmodule.mediautils.MediaPlaybackListener
import com.example.turnoffheadphone.musicmodule.mediautils.MediaProvider
import com.example.turnoffheadphone.musicmodule.model.MediaModel
import com.example.turnoffheadphone.musicmodule.utils.showToast

class MediaController(val context: Context) : MediaListeners(context) {

    private var currentMedia: MediaModel? = null
    private var mMediaList: List<MediaModel>? = null

    init {
        try {
            mMediaList = MediaProvider.audioList
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    //region Methods
    fun resetSong() {
        // Requires an existing player, and restarts the current track from the beginning.
        getMediaPlayer()!!.seekTo(0)
        getMediaPlayer()!!.start()
        setStatus(MediaPlaybackListener.State.PLAYING)
    }

    fun setSongAndPlay(media: MediaModel) {
        setCurrentSong(media)
        setDataSource(currentMedia?.path!!)
    }

    private fun skipSong(isNext: Boolean = true, nullMedia: () -> Unit) {

        if (getMediaPlayer() != null) {

            val indexOfCurrentItem = mMediaList!!.indexOf(currentMedia)
            // With 5 items at index 4, next tries 5; the lookup throws, and since 4 is not 0 it
            // goes to index 0. At index 0, previous tries -1 and goes to index 4. A current item
            // missing from the list has index -1, so both next and previous land on index 0.
            val skipTo = if (isNext) indexOfCurrentItem + 1 else indexOfCurrentItem - 1

            try {
                currentMedia = mMediaList!![skipTo]
            } catch (e: IndexOutOfBoundsException) {
                currentMedia =
                    if (indexOfCurrentItem != 0) mMediaList!![0]
                    else mMediaList!![mMediaList!!.size - 1]
                e.printStackTrace()
            }
            setDataSource(currentMedia?.path!!)
            // SKIP is set right after the new source starts preparing, before onPrepared reports
            // PLAYING.
            setStatus(MediaPlaybackListener.State.SKIP)
        } else nullMedia()

    }
    //endregion

    fun skip(isNext: Boolean) {
        skipSong(isNext) {
            showToast(context, "failed to skip")
        }
    }

    fun seekTo(position: Int) {
        getMediaPlayer()?.seekTo(position)
    }

    fun updateSeekbarPosition(seekBar: SeekBar) {
        getPlayerPosition()?.let { seekBar.setProgress(it) }
    }

    fun setCurrentSong(media: MediaModel) {
        currentMedia = media
    }

    fun getCurrentSong(): MediaModel? {
        return currentMedia
    }

    fun getDuration(): Int? {
        // Duration comes from the model, not the player, so it is available before preparation
        // finishes.
        return currentMedia?.duration
    }

    fun getCurrentMediaPos(): Int? {
        return getMediaPlayer()?.getCurrentPosition()
    }

    companion object {
        private var instance: MediaController? = null
        fun getInstance(context: Context): MediaController {
            // Only the first caller's context is kept; later contexts are ignored.
            if (instance == null) instance = MediaController(context)

            return instance!!
        }
    }

}

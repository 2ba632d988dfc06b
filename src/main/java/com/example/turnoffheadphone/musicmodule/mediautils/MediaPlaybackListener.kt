/*
 * Callback contract for a media player's state changes, position updates, data-source failures and
 * completion. State values are limited to the State constants, which lint checks through IntDef.
 */
package com.example.turnoffheadphone.musicmodule.mediautils

import androidx.annotation.IntDef

interface MediaPlaybackListener {

    fun onStateChanged(@State state: Int)

    fun onPositionChanged(position: Int)

    fun onFailedSetDataSource()

    /**
     * Has an empty default body, so implementers may leave it out.
     */
    fun onPlaybackCompleted() {}

    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    @IntDef(
        State.INVALID,
        State.PLAYING,
        State.PAUSED,
        State.COMPLETED,
        State.RESUMED,
        State.SKIP
    )
    annotation class State {
        companion object {
            const val INVALID = -1
            const val PLAYING = 0
            const val PAUSED = 1
            const val COMPLETED = 2
            const val RESUMED = 3
            const val SKIP = 4
        }
    }
}

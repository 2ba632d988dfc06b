/*
 * Holds a single MediaPlayer that any caller can reach and replace.
 */
package com.dalsania.disable.headphone.headset_speaker.utils

import android.media.MediaPlayer

object MusicPlayer {
    var mediaPlayer: MediaPlayer = MediaPlayer()
}

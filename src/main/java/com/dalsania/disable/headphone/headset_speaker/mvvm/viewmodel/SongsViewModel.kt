/*
 * Holds the song list and the selected song position for observers. On construction it loads songs
 * from the repository into LiveData, but only when read-storage permission is granted.
 */
package com.dalsania.disable.headphone.headset_speaker.mvvm.viewmodel

import android.Manifest
import android.content.Context
import android.content.Context.AUDIO_SERVICE
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.media.AudioManager
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalsania.disable.headphone.headset_speaker.model.Songs
import com.dalsania.disable.headphone.headset_speaker.mvvm.repository.SongsRepository

import kotlinx.coroutines.launch

class SongsViewModel(
    var repository: SongsRepository,
    var context: Context
) : ViewModel() {
    /**
     * Only ever set to true here, so a later call to getAllSongs that succeeds does not clear it.
     */
    var isPermissionDenied = false
    /**
     * Stays at -1 until setSongPosition is first called.
     */
    var songsPosition=MutableLiveData<Int>(-1)
    var songsList = MutableLiveData<ArrayList<Songs>>()

    lateinit var audioManager:AudioManager

    /**
     * getAllSongs runs before audioManager is assigned, which works because it never reads
     * audioManager.
     */
    init {
        getAllSongs()
        audioManager= context.getSystemService(AUDIO_SERVICE) as AudioManager
    }

    fun getAllSongs() {
        // Without read permission nothing is collected, songsList keeps no value, and
        // isPermissionDenied is set to true.
        if (context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PERMISSION_GRANTED) {
            viewModelScope.launch {
               repository.getSongs().collect {
                   // postValue works from any thread, and each emission replaces the whole list.
                   songsList.postValue(it as ArrayList<Songs>?)
                }
            }

        } else
            isPermissionDenied = true

    }


    fun setSongPosition(position: Int){
        Log.e("TAG", "setSongPosition: ${position}", )
        // Setting value directly means this must be called on the main thread.
        songsPosition.value=position
    }
}

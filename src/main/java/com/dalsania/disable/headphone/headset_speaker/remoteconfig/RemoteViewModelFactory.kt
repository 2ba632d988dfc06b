/*
 * Builds a RemoteViewModel from the held application and repository for any requested class, and
 * casts it to whatever type the caller asked for.
 */
package com.dalsania.disable.headphone.headset_speaker.remoteconfig

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class RemoteViewModelFactory(
    val application: Application,
    private val repository: RemoteRepo
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RemoteViewModel(application, repository) as T
    }

}

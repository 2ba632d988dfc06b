package com.dalsania.disable.headphone.headset_speaker.utils

import com.dalsania.disable.headphone.headset_speaker.mvvm.repository.SongsRepository
import com.dalsania.disable.headphone.headset_speaker.mvvm.viewmodel.SongsViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object Modules {
    /**
     * SongsViewModel is one instance for the app, taken by inject(): the song list and the chosen
     * position pass through it from screen to screen. (viewModel() would let the first screen
     * that closes clear it, and the list would never load again.)
     */
    val module = module {
        single { UserPreference(androidContext()) }
        single { SongsRepository(androidContext()) }
        single { SongsViewModel(get(), androidContext()) }
    }
}

package com.dalsania.disable.headphone.headset_speaker.utils

import com.dalsania.disable.headphone.headset_speaker.mvvm.repository.SongsRepository
import com.dalsania.disable.headphone.headset_speaker.mvvm.viewmodel.SongsViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object Modules {
    /**
     * SongsViewModel is one instance for the app, whether a screen takes it by inject() or by
     * viewModel(): the song list and the chosen position pass through it from screen to screen.
     */
    val module = module {
        single { UserPreference(androidContext()) }
        single { SongsRepository(androidContext()) }
        single { SongsViewModel(get(), androidContext()) }
    }
}

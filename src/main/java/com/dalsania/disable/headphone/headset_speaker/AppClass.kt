/*
 * Starts Koin dependency injection with the modules from Modules and registers for process-wide
 * lifecycle events. When the app as a whole goes to the background, shared MusicPlayer playback is
 * paused and VolumeBoosterService2 is stopped.
 */
package com.dalsania.disable.headphone.headset_speaker

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.dalsania.disable.headphone.headset_speaker.activities.BoosterActivity
import com.dalsania.disable.headphone.headset_speaker.ads.OpenApp
import com.dalsania.disable.headphone.headset_speaker.service.VolumeBoosterService2
import com.dalsania.disable.headphone.headset_speaker.utils.Modules
import com.dalsania.disable.headphone.headset_speaker.utils.MusicPlayer

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class AppClass: Application(),LifecycleObserver {
    override fun onCreate() {
        super.onCreate()
        // Keeps the application context in a static field for code that has no Context of its own.
        // It lives as long as the process.
        context=this
        startKoin {
            androidLogger(Level.NONE)
            androidContext(this@AppClass)
            modules(Modules.module)
        }
        // ProcessLifecycleOwner reports pause and resume for the whole app rather than for each
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun appInResumeState(){
        if (MusicPlayer.mediaPlayer.isPlaying){
            MusicPlayer.mediaPlayer.start()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun appInPauseState(){
        if (MusicPlayer.mediaPlayer.isPlaying){
            // Sets a shared flag on BoosterActivity, recording that playback was paused here
            // rather than by its own controls.
            BoosterActivity.updateIcon=true
            MusicPlayer.mediaPlayer.pause()
        }
        // Runs on every background transition, whether or not music was playing.
        stopService(Intent(this, VolumeBoosterService2::class.java))

    }
    companion object{
        internal var appOpenAd: OpenApp? = null
        var context: Context? = null
    }
}

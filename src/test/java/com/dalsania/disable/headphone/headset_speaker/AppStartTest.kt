/*
 * Checks how the app starts and how it reacts to going to the background. The launcher intent
 * resolves to the splash, and Koin is already running before any screen opens. The splash shows a
 * progress bar, then the start button, which opens home. When home goes to the background, the
 * shared MusicPlayer stops and the booster's icon flag is set.
 */
package com.dalsania.disable.headphone.headset_speaker

import android.content.Intent
import android.media.MediaPlayer
import android.view.View

import com.dalsania.disable.headphone.headset_speaker.activities.BoosterActivity
import com.dalsania.disable.headphone.headset_speaker.activities.StartScreenActivity
import com.dalsania.disable.headphone.headset_speaker.utils.MusicPlayer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class AppStartTest : AppTest() {

    @Test
    fun launcherShowsSplashAndStartButtonOpensHome() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo
        assertEquals(StartScreenActivity::class.java.name, info.name)
        // Koin has to be started by the application itself, before the first activity exists.
        assertNotNull(GlobalContext.getOrNull())

        val splash = launch<StartScreenActivity>(launcher.setClassName(app, info.name))
        val start = splash.findViewById<View>(R.id.startBtn)
        assertTrue(splash.findViewById<View>(R.id.progressBar).isShown)
        assertFalse(start.isShown)
        // Three seconds of looper time are enough for the splash to swap its progress bar for the
        // start button.
        idle(3000)
        assertTrue(start.isShown)

        start.performClick()
        idle()
        // Robolectric records started activities without running them, so the intent is launched
        // by hand.
        val home = startedBy(splash)
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertTrue(splash.isFinishing)
        assertTrue(launch<MainActivity>(home).findViewById<View>(R.id.headPhone).isShown)
    }

    @Test
    fun goingToBackgroundPausesThePlayer() {
        startProcessLifecycle()
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("/music/song.mp3"), ShadowMediaPlayer.MediaInfo(60000, 0)
        )
        val player = MediaPlayer()
        // The instance is placed in MusicPlayer before home starts, so the app's background
        // handling acts on this player.
        MusicPlayer.mediaPlayer = player
        player.setDataSource("/music/song.mp3")
        player.prepare()
        player.start()

        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertTrue(player.isPlaying)
        home.pause().stop()
        // The delay lets the process lifecycle report the stop before the player is checked.
        idle(1000)

        assertFalse(player.isPlaying)
        assertTrue(BoosterActivity.updateIcon)
    }
}

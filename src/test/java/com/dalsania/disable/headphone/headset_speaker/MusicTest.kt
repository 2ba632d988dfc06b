/*
 * Plays songs through the whole app against a content provider registered under MediaStore's
 * authority. That provider answers every query with the titles in songs, ids from 1 and a fixed
 * size. ShadowMediaPlayer knows each matching content URI as a 60-second track. The helpers walk
 * from home to the booster and the song list, read the list's rows and check what the shared
 * MusicPlayer plays and what the screen shows. The tests cover tapping a song, wrapping at either
 * end of the list, the booster dial and its service, and the mini player with auto-advance. They
 * also cover the permission request and a list that reloads.
 */
package com.dalsania.disable.headphone.headset_speaker

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.media.MediaPlayer
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.MediaStore.Audio.Media
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalsania.disable.headphone.headset_speaker.activities.BoosterActivity
import com.dalsania.disable.headphone.headset_speaker.activities.SongsActivity
import com.dalsania.disable.headphone.headset_speaker.mvvm.viewmodel.SongsViewModel
import com.dalsania.disable.headphone.headset_speaker.service.VolumeBoosterService2
import com.dalsania.disable.headphone.headset_speaker.utils.MusicPlayer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource

class MusicTest : AppTest() {

    /**
     * The device's MediaStore audio table, holding [songs].
     */
    class DeviceMedia : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(Media._ID, Media.TITLE, Media.SIZE)).apply {
                // Projection, selection and sort order are ignored; rows come out in list order
                // with id i+1, matching the URIs that song builds.
                songs.forEachIndexed { i, title -> addRow(arrayOf(i + 1L, title, 4096L)) }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    companion object {
        /**
         * Kept in the companion so that the provider instance Robolectric creates reads the same
         * list the test sets; tests change it before the query runs.
         */
        var songs = listOf<String>()
    }

    /**
     * A getter rather than a stored value, so each check sees the instance MusicPlayer holds at
     * that moment.
     */
    private val player get() = MusicPlayer.mediaPlayer

    /**
     * A fresh process on a device holding two songs, with storage permission granted.
     */
    @Before
    fun holdSongs() {
        songs = listOf("Alpha", "Beta")
        // Queries that SongsRepository sends through contentResolver to the MediaStore authority
        // reach DeviceMedia.
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        (0..2).forEach { ShadowMediaPlayer.addMediaInfo(song(it), MediaInfo(60000, 0)) }
        MusicPlayer.mediaPlayer = MediaPlayer()
        // These statics are not reset by a new activity; clearing them here keeps one test's song
        // position and list out of the next.
        BoosterActivity.songPosition = -1
        BoosterActivity.songsList = null
    }

    private fun song(i: Int) =
        DataSource.toDataSource(app, ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, i + 1L))

    /**
     * Lets the MediaStore query (on the IO threads) post its result and the screens take it.
     */
    private fun settle() = repeat(20) { Thread.sleep(10); idle(20) }

    /**
     * Home, its booster card, then the booster's playlist button.
     */
    private fun songList(): SongsActivity {
        val home = launch<MainActivity>()
        // Gives the IO query time to finish, so the songs are loaded before the booster opens.
        settle()
        home.findViewById<View>(R.id.booster).performClick()
        val booster = launch<BoosterActivity>(startedBy(home))
        booster.findViewById<View>(R.id.playList).performClick()
        idle()
        return launch<SongsActivity>(startedBy(booster)).also { settle() }
    }

    private fun rows(list: SongsActivity): List<CharSequence> {
        val rv = list.findViewById<RecyclerView>(R.id.songsRV)
        // Only attached children are read, so this lists the rows laid out on screen, which covers
        // short lists like these.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.songName).text }
    }

    private fun tap(list: SongsActivity, row: Int): BoosterActivity {
        list.findViewById<RecyclerView>(R.id.songsRV).getChildAt(row).performClick()
        idle()
        val intent = startedBy(list)
        // The intent carries this extra when the booster is opened from the list.
        assertTrue(intent.getBooleanExtra("fromSongs", false))
        return launch<BoosterActivity>(intent).also { settle() }
    }

    private fun assertPlays(screen: Activity, i: Int) {
        assertTrue(player.isPlaying)
        // Matches the player's source against the content URI built for index i, which ties the
        // file being played to the title on screen.
        assertEquals(song(i), shadowOf(player).dataSource)
        assertEquals(songs[i], screen.findViewById<TextView>(R.id.songName).text)
    }

    @Test
    fun tappedSongPlaysInTheBooster() {
        val list = songList()
        assertEquals(songs, rows(list))
        assertPlays(tap(list, 1), 1)
    }

    @Test
    fun nextAndPreviousWrapAtTheEnds() {
        val booster = tap(songList(), 1)
        booster.findViewById<View>(R.id.next).performClick()
        // From the last song, index 1, next wraps to 0, and previous from 0 wraps back to 1.
        assertPlays(booster, 0)
        booster.findViewById<View>(R.id.previous).performClick()
        assertPlays(booster, 1)
    }

    @Test
    fun boosterDialStartsTheServiceInTheForeground() {
        val booster = launch<BoosterActivity>()
        booster.findViewById<View>(R.id.boosterBtn).performClick()
        idle(100)
        // Drains the services the button started, so the next one read is the dial's.
        while (shadowOf(app).nextStartedService != null) Unit
        // A drag to the dial's right side (a quarter turn): 60 of 240, 25 %.
        val dial = booster.findViewById<View>(R.id.cicularTankeryRight)
        val (x, y) = dial.width - 10f to dial.height / 2f
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP))
            dial.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))

        val start = shadowOf(app).nextStartedService
        // The intent carries the dial's raw value, while the service's notification shows it as a
        // percentage.
        assertEquals(60, start.getIntExtra("volume_boost", -1))
        val service = Robolectric.buildService(VolumeBoosterService2::class.java, start)
            .create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Volume is Boost 25 %", notification.extras.getCharSequence("android.text"))
    }

    @Test
    fun miniPlayerPlayPauseDrivesTheSharedPlayer() {
        val home = launch<MainActivity>()
        settle()
        val playPause = home.findViewById<View>(R.id.playPauseSong)
        playPause.performClick()
        // With no song chosen, the first play picks song 0.
        assertPlays(home, 0)
        playPause.performClick()
        assertFalse(player.isPlaying)
        playPause.performClick()
        assertPlays(home, 0)

        home.findViewById<View>(R.id.mediaPlayerContainer).performClick()
        idle()
        val intent = startedBy(home)
        assertTrue(intent.getBooleanExtra("fromMainActivity", false))
        // The position is taken before the booster opens; a larger value afterwards shows that
        // playback kept running.
        val at = player.currentPosition
        val controller = Robolectric.buildActivity(BoosterActivity::class.java, intent).setup()
        val booster = controller.get()
        settle()
        assertPlays(booster, 0)
        assertTrue(player.currentPosition > at)

        // The song ends: the booster goes on to the next one.
        idle(60000)
        // After 60000 ms the 60-second track ends, the booster moves on to index 1, and the
        // singleton view model's position follows.
        assertPlays(booster, 1)
        assertEquals(1, GlobalContext.get().get<SongsViewModel>().songsPosition.value)

        // Once the screen is gone, its seek bar refresh stops.
        controller.pause().stop().destroy()
        val elapsed = booster.findViewById<TextView>(R.id.startTime)
        // The elapsed-time view is cleared so that any refresh after the destroy would show up as
        // new text.
        elapsed.text = ""
        idle(1000)
        assertEquals("", elapsed.text.toString())
    }

    @Test
    fun songListFillsOnceTheAskedPermissionIsGranted() {
        // Permission is denied before home starts, so the first song list has to ask for it.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val home = launch<MainActivity>()
        settle()
        // With no songs loaded, play on the mini player opens the song list instead.
        home.findViewById<View>(R.id.playPauseSong).performClick()
        idle()
        val list = launch<SongsActivity>(startedBy(home))
        val request = shadowOf(list).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        assertEquals(emptyList<CharSequence>(), rows(list))

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Robolectric does not answer permission requests on its own, so the result is delivered
        // by hand with the same request code.
        list.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        settle()
        assertEquals(songs, rows(list))
    }

    @Test
    fun reopenedSongListShowsSongsAddedSince() {
        val first = Robolectric.buildActivity(SongsActivity::class.java).setup()
        settle()
        // The view model is a singleton and outlives this screen, so the next list has to query
        // again to see Gamma.
        first.pause().stop().destroy()
        songs = songs + "Gamma"
        val list = launch<SongsActivity>()
        settle()
        assertEquals(songs, rows(list))
    }
}

/*
 * Drives the home screen and its mini player. onCreate sets the layout, then wires the drawer and
 * the song-list observer, then the click handlers, and last runs the remote-config check that
 * decides whether the native ad card shows. The mini player shares two values with other code: the
 * song list in the Koin-injected SongsViewModel, and the static BoosterActivity.songPosition,
 * which this screen and BoosterActivity both read and write. playPauseSong and moveSong send an
 * empty list to SongsActivity and otherwise end in playSong or a direct player call.
 * updateMiniPlayer reruns after each of them, on every list change and on each resume, so the
 * title and play icon follow the player.
 */
package com.dalsania.disable.headphone.headset_speaker

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider

import com.dalsania.disable.headphone.headset_speaker.activities.BluetoothActivity
import com.dalsania.disable.headphone.headset_speaker.activities.BoosterActivity
import com.dalsania.disable.headphone.headset_speaker.activities.HeadPhoneActivity
import com.dalsania.disable.headphone.headset_speaker.activities.MicrophoneActivity
import com.dalsania.disable.headphone.headset_speaker.activities.NotificationActivity
import com.dalsania.disable.headphone.headset_speaker.activities.SongsActivity
import com.dalsania.disable.headphone.headset_speaker.activities.SubscriptionActivity
import com.dalsania.disable.headphone.headset_speaker.ads.NativeAdsHelper
import com.dalsania.disable.headphone.headset_speaker.databinding.ActivityMainBinding
import com.dalsania.disable.headphone.headset_speaker.databinding.BottomSheetDialogBinding
import com.dalsania.disable.headphone.headset_speaker.mvvm.viewmodel.SongsViewModel
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteDataClient
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteRepo
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteViewModel
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteViewModelFactory
import com.dalsania.disable.headphone.headset_speaker.utils.MusicPlayer.mediaPlayer
import com.dalsania.disable.headphone.headset_speaker.utils.RateDialog
import com.dalsania.disable.headphone.headset_speaker.utils.disableMultiClick
import com.dalsania.disable.headphone.headset_speaker.utils.isInternetAvailable
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import org.koin.android.ext.android.inject

/**
 * Home: the four feature cards, the drawer, and a mini player over the shared MediaPlayer.
 */
class MainActivity : AppCompatActivity() {

    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    private val songsViewModel: SongsViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initialization()
        clickListeners()
        checkIfAdsAreAllowed()
    }

    /**
     * Reads the native-ad flag once, when the screen is created. The card shows only when that
     * flag is true and the device has a connection; otherwise it is removed from the layout.
     */
    private fun checkIfAdsAreAllowed() {
        val remoteRepo = RemoteRepo(FirebaseRemoteConfig.getInstance())
        RemoteDataClient().init(this)
        // A ViewModelProvider scoped to this activity returns the same RemoteViewModel across
        // configuration changes, and the factory builds it only the first time.
        val remoteViewModel = ViewModelProvider(
            this,
            RemoteViewModelFactory(application, remoteRepo)
        )[RemoteViewModel::class.java]
        if (remoteViewModel.getRemoteConfig(this).nativeId.value && isInternetAvailable(this)) {
            NativeAdsHelper(this).setNativeAd(
                binding.homeNativeAd.adShimmerLayout,
                binding.homeNativeAd.adFrameLayout,
                R.layout.large_native_ad,
                getString(R.string.admob_native),
                binding.homeNativeAd.adCardView
            )
        } else {
            binding.homeNativeAd.root.visibility = View.GONE
        }
    }

    private fun initialization() {
        setSupportActionBar(binding.homeToolbar)
        val toggle = ActionBarDrawerToggle(
            this, binding.myDrawerLayout, binding.homeToolbar, R.string.open, R.string.close
        )
        binding.myDrawerLayout.addDrawerListener(toggle)
        // syncState sets the toolbar's drawer icon to the drawer's current state, and the toggle
        // registered as a listener keeps the icon in step with later opens and closes.
        toggle.syncState()
        // With the activity as owner, updates pause while it is stopped and end on destroy. A new
        // list may change which title sits at songPosition.
        songsViewModel.songsList.observe(this) { updateMiniPlayer() }
    }

    private fun clickListeners() {
        binding.headPhone.setOnClickListener { open(HeadPhoneActivity::class.java) }
        binding.microphone.setOnClickListener { open(MicrophoneActivity::class.java) }
        binding.bluetooth.setOnClickListener { open(BluetoothActivity::class.java) }
        binding.booster.setOnClickListener { open(BoosterActivity::class.java) }

        // The drawer closes before the chosen action starts, and returning true shows the item as
        // selected.
        binding.navView.setNavigationItemSelectedListener { item ->
            binding.myDrawerLayout.closeDrawer(GravityCompat.START)
            when (item.itemId) {
                R.id.rateUs -> RateDialog(this).createDialog()
                R.id.shareApp -> shareApp()
                R.id.privacyPolicy ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ppUrl))))
                R.id.subscription -> open(SubscriptionActivity::class.java)
                R.id.notification -> open(NotificationActivity::class.java)
            }
            true
        }

        binding.playPauseSong.setOnClickListener { playPauseSong() }
        binding.nextSong.setOnClickListener { moveSong(1) }
        binding.previousSong.setOnClickListener { moveSong(-1) }
        // BoosterActivity keeps the song that plays here going.
        binding.mediaPlayerContainer.setOnClickListener {
            startActivity(
                Intent(this, BoosterActivity::class.java).putExtra("fromMainActivity", true)
            )
        }
    }

    private fun open(screen: Class<*>) {
        startActivity(Intent(this, screen))
    }

    /**
     * Shares a plain-text store link built from this app's own package name, through a chooser so
     * the user picks the target app each time.
     */
    private fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=$packageName"
        )
        startActivity(Intent.createChooser(intent, "Share via"))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.notification) {
            open(NotificationActivity::class.java)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The player may have changed on another screen, such as BoosterActivity, so the title and
     * icon are refreshed each time this screen returns.
     */
    override fun onResume() {
        super.onResume()
        updateMiniPlayer()
    }

    /**
     * Pauses a playing song, resumes the loaded one, or starts the first song.
     */
    private fun playPauseSong() {
        val songs = songsViewModel.songsList.value
        // An empty or not yet loaded list opens the song picker instead of touching the player.
        if (songs.isNullOrEmpty()) {
            open(SongsActivity::class.java)
            return
        }
        when {
            // The branches are checked in order. A playing song is paused. Otherwise a
            // songPosition inside the list is resumed where it stopped. Otherwise the first song
            // starts: with 5 songs and a position of -1, -1 is outside 0..4, so playSong(0) runs.
            mediaPlayer.isPlaying -> {
                mediaPlayer.pause()
                BoosterActivity.isPlaying = true
            }
            BoosterActivity.songPosition in songs.indices -> {
                mediaPlayer.start()
                BoosterActivity.isPlaying = false
            }
            else -> playSong(0)
        }
        updateMiniPlayer()
    }

    /**
     * Next (1) or previous (-1) song, wrapping at both ends of the list.
     */
    private fun moveSong(step: Int) {
        val songs = songsViewModel.songsList.value
        if (songs.isNullOrEmpty()) {
            open(SongsActivity::class.java)
            return
        }
        // Adding songs.size before the remainder keeps the sum non-negative, because Kotlin's %
        // takes the sign of the left side. With 5 songs, previous from 0 gives (0 - 1 + 5) % 5 =
        // 4, and next from 4 gives (4 + 1 + 5) % 5 = 0. A position outside the list restarts at
        // song 0.
        val position = BoosterActivity.songPosition
        playSong(
            if (position !in songs.indices) 0 else (position + step + songs.size) % songs.size
        )
    }

    private fun playSong(position: Int) {
        // Callers pass 0 or a wrapped index of a non-empty list, so songs[position] is in range. A
        // null list ends the call before anything changes.
        val songs = songsViewModel.songsList.value ?: return
        // The position is stored in both places before the player is touched. So even if loading
        // fails, the mini player and BoosterActivity point at the chosen song.
        BoosterActivity.songPosition = position
        songsViewModel.setSongPosition(position)
        try {
            // reset puts the player back in the idle state that setDataSource requires, whatever
            // it held before. prepare then loads the file synchronously before start.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(this, Uri.parse(songs[position].path))
            mediaPlayer.prepare()
            mediaPlayer.start()
            BoosterActivity.isPlaying = false
        } catch (e: Exception) {
            Log.e("TAG", "playSong: ${e.message}")
        }
        updateMiniPlayer()
    }

    private fun updateMiniPlayer() {
        // getOrNull gives null for a position outside the list, so a missing list or an unset
        // position shows the placeholder title instead of throwing.
        val song = songsViewModel.songsList.value?.getOrNull(BoosterActivity.songPosition)
        binding.songName.text = song?.songName ?: getString(R.string.song_name)
        binding.playPauseSong.setImageResource(
            if (mediaPlayer.isPlaying) R.drawable.ic_pause else R.drawable.ic_play
        )
    }

    /**
     * Back first closes an open drawer. With the drawer shut it offers the exit sheet and never
     * calls the superclass, so back alone does not leave this screen.
     */
    override fun onBackPressed() {
        if (binding.myDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.myDrawerLayout.closeDrawer(GravityCompat.START)
            return
        }
        val sheet = BottomSheetDialog(this)
        val sheetBinding = BottomSheetDialogBinding.inflate(layoutInflater)
        sheet.setContentView(sheetBinding.root)
        sheetBinding.exitBtn.setOnClickListener {
            it.disableMultiClick()
            sheet.dismiss()
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity.
            finishAffinity()
        }
        sheetBinding.cancelBtn.setOnClickListener { sheet.dismiss() }
        sheet.show()
    }
}

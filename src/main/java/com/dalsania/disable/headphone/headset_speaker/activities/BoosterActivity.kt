/*
 * Runs a music player and two circular dials on one screen, with two buttons switching which half
 * is shown. The left dial writes the music stream volume through the view model's AudioManager,
 * and a volume-change receiver moves the dial back when the volume changes elsewhere. The right
 * dial's value is saved to preferences and sent, with the current volume, to VolumeBoosterService2
 * on every change and once at startup. Playback uses the shared mediaPlayer, and the companion
 * fields for list, position and play state persist across screens. onCreate must register the
 * receivers and completion listener, and onDestroy releases them.
 */
package com.dalsania.disable.headphone.headset_speaker.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.BroadcastReceiver
import android.content.SharedPreferences
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope

import com.dalsania.disable.headphone.headset_speaker.MainActivity
import com.dalsania.disable.headphone.headset_speaker.R
import com.dalsania.disable.headphone.headset_speaker.ads.NativeAdsHelper
import com.dalsania.disable.headphone.headset_speaker.broadcast.MyPlugInReceiver
import com.dalsania.disable.headphone.headset_speaker.databinding.ActivityBoosterBinding
import com.dalsania.disable.headphone.headset_speaker.model.Songs
import com.dalsania.disable.headphone.headset_speaker.mvvm.viewmodel.SongsViewModel
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteDataClient
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteRepo
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteViewModel
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteViewModelFactory
import com.dalsania.disable.headphone.headset_speaker.service.VolumeBoosterService2
import com.dalsania.disable.headphone.headset_speaker.utils.disableMultiClick
import com.dalsania.disable.headphone.headset_speaker.utils.getMyPreferences
import com.dalsania.disable.headphone.headset_speaker.utils.isInternetAvailable
import com.dalsania.disable.headphone.headset_speaker.utils.showInterstitialAd
import com.dalsania.disable.headphone.headset_speaker.utils.MusicPlayer.mediaPlayer
import com.dalsania.disable.headphone.headset_speaker.utils.UserPreference
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.permissionx.guolindev.PermissionX

import kotlinx.coroutines.launch

import me.tankery.lib.circularseekbar.CircularSeekBar

import org.koin.android.ext.android.inject

import java.util.concurrent.TimeUnit

/**
 * Also receives the shared player's end-of-song callback and headset plug changes from
 * MyPlugInReceiver.
 */
class BoosterActivity : AppCompatActivity(), MediaPlayer.OnCompletionListener,
    MyPlugInReceiver.IPluginResult {
    private val binding: ActivityBoosterBinding by lazy {
        ActivityBoosterBinding.inflate(layoutInflater)
    }

    /**
     * Raw right-dial progress, not a percent, sent to the service as "volume_boost".
     */
    var boost = 0

    private var runnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The default of 5 is replaced in initialization by the current music stream volume.
     */
    private var volume = 5
    private var volumeProgress = 0
    private var boosterProgress = 0
    private val songsViewModel: SongsViewModel by inject()
    private val userPreference: UserPreference by inject()
    private lateinit var myReceiver: MyPlugInReceiver
    private var isHeadphoneEnable = false
    private var isRepeat = false
    private var songName = "Song Name"
    /**
     * Stays false until next, previous or a song's end. While false and the screen came from
     * MainActivity, createMediaPlayer shows the current song without reloading it.
     */
    private var startMediaPlayer = false
    private var fromSongsActivity = false
    private var fromMainActivity = false
    /**
     * True shows the player half and false the booster half.
     */
    private var isMusicPlayer = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initialization()
        clickListeners()
        checkIfAdsAreAllowed()
        // Set after initialization so the handler sees the song list and position. onResume sets
        // it again after another screen clears it.
        mediaPlayer.setOnCompletionListener(this)
    }

    private fun checkIfAdsAreAllowed() {
        val remoteRepo = RemoteRepo(FirebaseRemoteConfig.getInstance())
        val remoteDataClient = RemoteDataClient()
        remoteDataClient.init(this)
        val remotePref = ViewModelProvider(
            this,
            RemoteViewModelFactory(application, remoteRepo)
        )[RemoteViewModel::class.java].getRemoteConfig(this)

        // The ad is shown only when the remote flag is on and a connection is available. Otherwise
        // its container is removed from layout.
        if (remotePref.nativeId.value && isInternetAvailable(this))
            showNativeAd()
        else binding.boosterNativeAd.root.visibility = View.GONE

    }
    private fun initialization() {
        binding.boosterToolbar.title = "Volume Booster"
        setSupportActionBar(binding.boosterToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        updateUI(isMusicPlayer)

        myReceiver = MyPlugInReceiver(this)
        val headsetFilter = IntentFilter(Intent.ACTION_HEADSET_PLUG)
        // Plug changes arrive in onPluggedStatusChanged through this receiver.
        registerReceiver(myReceiver, headsetFilter)

        val volumeFilter = IntentFilter(VOLUME_CHANGED_ACTION)
        // The receiver property is initialized when the activity is constructed, so it already
        // exists here.
        registerReceiver(receiver, volumeFilter)

        updateIcon = false
        fromSongsActivity = intent.getBooleanExtra("fromSongs", false)
        fromMainActivity = intent.getBooleanExtra("fromMainActivity", false)
        // songsPosition must already hold a value, because of the !!.
        songPosition = songsViewModel.songsPosition.value!!

        // Player mode is entered if something is playing, the screen came from the songs list, or
        // a song position was stored earlier. Otherwise the play icon is shown and no player is
        // loaded.
        if (mediaPlayer.isPlaying || (fromSongsActivity || songPosition > -1)) {
            binding.playMusic.setImageResource(R.drawable.ic_pause)

            // Each time the list emits, the player is loaded, or only refreshed on screen, for the
            // current songPosition.
            songsViewModel.songsList.observe(this) { songList ->
                songsList = songList
                createMediaPlayer()
            }
            updateSeekbar()
            binding.songSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only user drags seek. The 200 ms refresh sets progress with fromUser false,
                    // so it never seeks.
                    if (fromUser) mediaPlayer.seekTo(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
            // isPlaying is inverted: false means a song is playing, and the next play tap pauses
            // it.
            isPlaying = false

        } else {
            binding.playMusic.setImageResource(R.drawable.ic_play)
            isPlaying = true
        }
        binding.songName.isSelected = true

        volume = songsViewModel.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        Log.d("**TAG", "initialization volumee: $volume")

        // Map the 0..15 stream volume onto the 0..240 dial range
        volumeProgress = (volume / 15.0f * 240).toInt()
        Log.d("**TAG", "initialization volume2: $volumeProgress")

        binding.cicularTankeryLeft.progress = volumeProgress.toFloat()

        // Dial value as a percent, since 240 / 2.4 = 100. For example, stream volume 8 gives
        // volumeProgress 128 and then 53.
        val percent = (volumeProgress / 2.4).toInt()
        binding.volumeTV.text = "$percent"

        userPreference.getBoosterValue.asLiveData().observe(
            this
        ) { binding.boosterTV.text = (it ?: "0").toString() }

        // Returns 0 when no booster value has been saved yet.
        val progress = getMyPreferences(this).getFloat("boosterProgress", 0f)

        binding.cicularTankeryRight.progress = progress
        // The service is started with the saved boost each time the screen opens, before the dial
        // is touched.
        listenBoosterProgress(progress)
    }

    @SuppressLint("SetTextI18n")
    private fun createMediaPlayer() {
        // songsList must be non-null here. Positions past the end of the list are ignored.
        if (songsList?.size!! > songPosition) {
            try {
                // Arriving from the main screen shows the song already in the player without
                // restarting it, unless a track change has set startMediaPlayer.
                if (fromMainActivity && !startMediaPlayer) {
                    mediaPlayer.also { mPlayer ->
                        Log.d("***TAG", "createMediaPlayer: false")
                        Log.d("***TAG", "createMediapositions: $songPosition")
                        songName = songsList?.get(songPosition)!!.songName

                        binding.songName.text = songName
                        if (mediaPlayer.isPlaying) {
                            binding.playMusic.setImageResource(R.drawable.ic_pause)
                            isPlaying = false
                        } else {
                            binding.playMusic.setImageResource(R.drawable.ic_play)
                            isPlaying = true
                        }

                        binding.endTime.text =
                            convertDuration(mPlayer.duration.toLong())
                        binding.songSeekbar.progress = 0
                        binding.songSeekbar.max = mPlayer.duration
                    }
                } else {
                    mediaPlayer.also { mPlayer ->
                        val uri = Uri.parse(songsList!![songPosition].path)
                        // stop and reset return the player to the idle state that setDataSource
                        // requires. prepare is synchronous, so start follows at once.
                        mPlayer.stop()
                        mPlayer.reset()
                        mPlayer.setDataSource(this, uri)
                        mPlayer.prepare()
                        mPlayer.start()

                        songName = songsList?.get(songPosition)!!.songName

                        binding.songName.text = songName
                        if (mediaPlayer.isPlaying) {
                            binding.playMusic.setImageResource(R.drawable.ic_pause)
                            isPlaying = false
                        } else {
                            binding.playMusic.setImageResource(R.drawable.ic_play)
                            isPlaying = true
                        }

                        binding.endTime.text =
                            convertDuration(mPlayer.duration.toLong())
                        binding.songSeekbar.progress = 0
                        binding.songSeekbar.max = mPlayer.duration
                    }
                }
            } catch (e: Exception) {
                Log.e("TAG", "createMediaPlayer: ${e.message}")
                // The song could not be loaded: show it, stopped.
                binding.songName.text = songsList?.get(songPosition)?.songName
                binding.playMusic.setImageResource(R.drawable.ic_play)
                isPlaying = true
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun clickListeners() {
        // Toolbar back goes through onBackPressed, so it also shows the interstitial and returns
        // to MainActivity.
        binding.boosterToolbar.setNavigationOnClickListener {

            it.disableMultiClick()
            updateIcon = false
            onBackPressed()
        }



        binding.musicPlayer.setOnClickListener {
            it.disableMultiClick()
            updateIcon = false
            isMusicPlayer = true
            updateUI(true)
        }

        binding.boosterBtn.setOnClickListener {
            it.disableMultiClick()
            updateIcon = false
            isMusicPlayer = false
            updateUI(false)
        }

        binding.playList.setOnClickListener {
            it.disableMultiClick()
            updateIcon = false
            requestPermission()
        }

        binding.playMusic.setOnClickListener {
            updateIcon = false
            playPauseSong()
        }

        binding.next.setOnClickListener {
            updateIcon = false
            nextSong()
        }

        binding.previous.setOnClickListener {
            updateIcon = false
            previousSong()
        }

        binding.shuffle.setOnClickListener {
            it.disableMultiClick()
            updateIcon = false
            if (!isRepeat) {
                // The shuffle button toggles looping of the current song. While looping, the
                // player does not report completion, so onCompletion does not advance.
                mediaPlayer.isLooping = true
                isRepeat = true
                binding.shuffle.setImageResource(R.drawable.ic_repeat_on)
                Toast.makeText(this, "Repeat on", Toast.LENGTH_SHORT).show()
            } else {
                mediaPlayer.isLooping = false
                binding.shuffle.setImageResource(R.drawable.ic_repeat_song)
                isRepeat = false
                Toast.makeText(this, "Repeat off", Toast.LENGTH_SHORT).show()
            }
        }

        binding.cicularTankeryLeft.setOnSeekBarChangeListener(object :
            CircularSeekBar.OnCircularSeekBarChangeListener {
            override fun onProgressChanged(
                circularSeekBar: CircularSeekBar,
                progress: Float,
                fromUser: Boolean
            ) {
                val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

                // The vibration lasts as many milliseconds as the dial value. For example,
                // progress 120 vibrates for 120 ms.
                if (progress > 0.0) vibrator.vibrate(progress.toLong())
                volumeProgress = progress.toInt()
                Log.e("TAG", "onProgressChanged volumeProgress: $volumeProgress")
                // Dial to stream volume, truncated. For example, 128 gives 8.0, so 8, and 100
                // gives 6.25, so 6.
                volume = ((volumeProgress / 240.0f) * 15).toInt()

                Log.e("TAG", "onProgressChangedddd: $volume")
                // The knob image turns with the dial: 0 gives -100 degrees and 240 gives 140.
                binding.imageView.rotation = progress - 100.0f
                // Flag 0 sets the volume without the system volume panel.
                songsViewModel.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)


                val percent = (volumeProgress / 2.4).toInt()
                lifecycleScope.launch {
                    updateVolumeLabel(this@BoosterActivity, percent)
                }
                binding.volumeTV.text = "$percent%"


            }

            override fun onStopTrackingTouch(seekBar: CircularSeekBar?) {
                if (volumeProgress == 0)
                    binding.imageView.rotation = -10f

            }

            override fun onStartTrackingTouch(seekBar: CircularSeekBar?) {

            }
        })

        binding.cicularTankeryRight.setOnSeekBarChangeListener(object :
            CircularSeekBar.OnCircularSeekBarChangeListener {
            override fun onProgressChanged(
                circularSeekBar: CircularSeekBar,
                progress: Float,
                fromUser: Boolean
            ) {
                val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

                if (progress > 0.0) vibrator.vibrate(progress.toLong())
                Log.d("TAG45", "onProgressChanged: $progress")

                // Kept so the tracking callbacks can tell when the dial rests at 0.
                boosterProgress = progress.toInt()

                val percent = (boosterProgress / 2.4).toInt()
                binding.boosterTV.text = "$percent%"

                binding.imageView2.rotation = progress - 100.0f

                // Each change, including every step of a drag, sends a new start intent to the
                // service.
                listenBoosterProgress(progress)


                lifecycleScope.launch {
                    updateBoosterLabel(this@BoosterActivity, percent)
                }

                val sharedPreferences: SharedPreferences =
                    getMyPreferences(this@BoosterActivity)


                val editor: SharedPreferences.Editor = sharedPreferences.edit()


                // Read back in initialization to restore the dial and restart the service with
                // this value.
                editor.putFloat("boosterProgress", progress)
                editor.apply()

            }

            override fun onStopTrackingTouch(seekBar: CircularSeekBar?) {
                if (boosterProgress == 0)
                    binding.imageView2.rotation = 240.0f
            }

            override fun onStartTrackingTouch(seekBar: CircularSeekBar?) {
                if (boosterProgress == 0)
                    binding.imageView2.rotation = 240.0f
            }
        })
    }

    private fun listenBoosterProgress(progress: Float) {
        Log.d("boosterProgress", "$progress")
        boost = progress.toInt()

        initVolumeBoosterService()
    }

    private fun initVolumeBoosterService() {
        val foregroundService = Intent(this, VolumeBoosterService2::class.java)
        foregroundService.putExtra("volume_boost", boost)
        foregroundService.putExtra("app_volume", volume)


        // On Android O and later the intent is started as a foreground service. Earlier versions
        // use a plain start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(this, foregroundService)

        } else
            startService(foregroundService)
    }


    /**
     * With no loaded list, this opens the songs screen directly. next and previous ask for the
     * storage permission first instead.
     */
    fun playPauseSong() {
        if (!songsList.isNullOrEmpty()) {
            if (isPlaying) {
                binding.playMusic.setImageResource(R.drawable.ic_pause)
                mediaPlayer.start()
                isPlaying = false
            } else {
                binding.playMusic.setImageResource(R.drawable.ic_play)
                mediaPlayer.pause()
                isPlaying = true
            }
        } else startActivity(Intent(this, SongsActivity::class.java))
    }

    private fun requestPermission() {
        // Asks for storage read access. A grant opens the songs screen, and a denial only shows a
        // toast.
        PermissionX.init(this).permissions(
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).onExplainRequestReason { scope, deniedList ->

            scope.showRequestReasonDialog(
                deniedList,
                "Core fundamental are based on these permissions",
                "OK", "Cancel"
            )
        }.request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                startActivity(Intent(this, SongsActivity::class.java))
            } else Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show()
        }
    }


    private fun updateUI(isMusicPlayer: Boolean) {

        if (isMusicPlayer) {

            binding.boosterBtn.backgroundTintList = getColorStateList(R.color.whitee)
            binding.musicPlayer.backgroundTintList = getColorStateList(R.color.purple_500)
            binding.musicPlayer.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.boosterBtn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.un_selected_text_color
                )
            )

            binding.playerContainer.visibility = View.VISIBLE
            binding.boosterContainer.visibility = View.GONE
        } else {

            binding.boosterBtn.backgroundTintList = getColorStateList(R.color.purple_500)
            binding.musicPlayer.backgroundTintList = getColorStateList(R.color.whitee)
            binding.musicPlayer.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.un_selected_text_color
                )
            )
            binding.boosterBtn.setTextColor(ContextCompat.getColor(this, R.color.black))

            binding.playerContainer.visibility = View.GONE
            binding.boosterContainer.visibility = View.VISIBLE
        }

    }

    override fun onBackPressed() {

        // The navigation runs in the ad helper's callback, so back always lands on a new
        // MainActivity and closes this screen.
        showInterstitialAd(this) {
            val intent = Intent(this@BoosterActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    @SuppressLint("DefaultLocale")
    fun convertDuration(duration: Long): String {


        // Whole minutes, then the seconds left over. For example, 125000 ms gives min 2 and sec
        // 125 - 120 = 5, so "02:05".
        val min = TimeUnit.MINUTES.convert(duration, TimeUnit.MILLISECONDS)
        val sec = TimeUnit.SECONDS.convert(duration, TimeUnit.MILLISECONDS) -
                TimeUnit.SECONDS.convert(1, TimeUnit.MINUTES) * min

        return String.format("%02d:%02d", min, sec)
    }

    private fun updateSeekbar() {

        // Refreshes the elapsed time and seek bar every 200 ms
        runnable = Runnable {

            binding.startTime.text =
                convertDuration(mediaPlayer.currentPosition.toLong())

            binding.songSeekbar.progress = mediaPlayer.currentPosition

            // Each run schedules the next, until onDestroy removes it. The first run is posted
            // with no delay.
            handler.postDelayed(runnable!!, 200)
        }

        handler.postDelayed(runnable!!, 0)
    }

    inner class VolumeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The extra defaults to 0 if the broadcast lacks it.
            val streamType: Int =
                intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, 0)
            // Above Android P the music stream is read whatever stream changed. On older versions
            // the stream named in the broadcast is read.
            val v = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                songsViewModel.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

            } else {
                songsViewModel.audioManager.getStreamVolume(streamType)
            }

            Log.e("TAG", "onReceive Volume: $v")




            volume = v
            // Same mapping as initialization. For example, volume 7 gives 112 progress and 46
            // percent after truncating 46.67.
            if (volume == 0) volumeProgress = 0
            else {
                volumeProgress = ((volume / 15.0f) * 240).toInt()
                Log.d("**TAG", "onReceiveds: $volumeProgress")
            }

            val percent = (volumeProgress / 2.4).toInt()
            lifecycleScope.launch {
                updateVolumeLabelFromReceiver(this@BoosterActivity, percent)
            }
            binding.volumeTV.text = "$percent"
            // Keeps the left dial in step with volume changes made outside this screen, such as
            // the hardware keys.
            binding.cicularTankeryLeft.progress = volumeProgress.toFloat()
        }
    }

    /**
     * Pairs with the two registerReceiver calls in initialization, the seek bar refresh and the
     * completion listener set in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
        unregisterReceiver(myReceiver)
        runnable?.let { handler.removeCallbacks(it) }
        mediaPlayer.setOnCompletionListener(null)
    }

    fun nextSong() {

        if (!songsList.isNullOrEmpty()) {
            // Wraps forward: in a list of 3 songs, position 2 goes to 0. The view model is updated
            // so other screens see the same position.
            if (songsList!!.size - 1 == songPosition) {
                songPosition = 0
                songsViewModel.setSongPosition(songPosition)

            } else {
                songPosition++
                songsViewModel.setSongPosition(songPosition)
            }
            // Forces createMediaPlayer to load the new song instead of only showing the current
            // one.
            startMediaPlayer = true

            createMediaPlayer()
        } else {
            requestPermission()
        }
    }

    fun previousSong() {

        if (!songsList.isNullOrEmpty()) {

            // Wraps backward: at position 0 in a list of 3 songs, the position goes to 2.
            if (songPosition == 0) {
                songPosition = songsList!!.size - 1
                songsViewModel.setSongPosition(songPosition)

            } else {
                songPosition--
                songsViewModel.setSongPosition(songPosition)

            }
            startMediaPlayer = true

            createMediaPlayer()
        } else requestPermission()
    }

    override fun onCompletion(mp: MediaPlayer) {


        // Auto-advance wraps from the last song back to the first, and loads it as next does.
        if ((songsList?.size!! - 1) == songPosition) {
            // songsList must be non-null when a song ends, because its size is taken with !!.
            songPosition = 0

        } else
            songPosition++
        songsViewModel.setSongPosition(songPosition)
        // Without this flag, a screen opened from MainActivity would only show the next song's
        // name and not play it.
        startMediaPlayer = true
        createMediaPlayer()
    }

    override fun onResume() {
        // Every control in clickListeners clears updateIcon first. Only a true value left at
        // resume forces the play icon.
        if (updateIcon) binding.playMusic.setImageResource(R.drawable.ic_play)
        // Another booster screen closing clears the shared player's listener; take it back.
        mediaPlayer.setOnCompletionListener(this)
        super.onResume()
    }

    private fun showNativeAd() {

        val nativeAd = NativeAdsHelper(this)
        // Fills the shimmer, frame and card views of the included ad layout using the admob_native
        // unit id.
        nativeAd.setNativeAd(
            binding.boosterNativeAd.adShimmerLayout,
            binding.boosterNativeAd.adFrameLayout,
            R.layout.large_native_ad,
            resources.getString(R.string.admob_native),
            binding.boosterNativeAd.adCardView
        )
    }

    override fun onPluggedStatusChanged(isPlugged: Boolean) {
        // With headphones plugged in, speakerphone is turned off. When they are unplugged, it is
        // turned back on.
        songsViewModel.audioManager.isSpeakerphoneOn = !isPlugged

    }

    companion object {
        /**
         * The broadcast action VolumeReceiver is registered for, and the extra naming the changed
         * stream.
         */
        private const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
        private const val EXTRA_VOLUME_STREAM_TYPE =
            "android.media.EXTRA_VOLUME_STREAM_TYPE"
        /**
         * A true value makes onResume show the play icon.
         */
        var updateIcon: Boolean = false
        /**
         * Shared play state across screens, inverted as in initialization: true means paused or
         * not started.
         */
        var isPlaying = true
        /**
         * Shared with other screens. Null until the view model's list is observed, and the !!
         * reads in createMediaPlayer and onCompletion depend on it being set.
         */
        var songsList: List<Songs>? = null
        /**
         * -1 means no song has been chosen yet. Set from the view model in initialization and
         * written back on every track change.
         */
        var songPosition: Int = -1
    }

    /**
     * Registered in initialization for volume changes and unregistered in onDestroy.
     */
    var receiver = VolumeReceiver()
}

/*
 * Shows a music player screen that binds to a media service through its base class and mirrors
 * playback in a seek bar, time labels, a song title and a play/pause icon. Button taps go to
 * sc_MediaController when it is bound. When it is null, play/pause opens PlaylistActivity instead,
 * and previous and next do nothing. The repeat flag is stored in preferences under "shouldRepeat"
 * and sent to the controller on resume, on connection and on each toggle. A song passed to
 * playNewSong is kept in media, so onServiceConnected can start it once binding finishes.
 */
package com.example.turnoffheadphone.fragments

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.example.turnoffheadphone.R
import com.example.turnoffheadphone.activitiesnew.PlaylistActivity
import com.example.turnoffheadphone.ads.NativeAds
import com.example.turnoffheadphone.bubbletabbarmodule.util.PaymentSingleton
import com.example.turnoffheadphone.musicmodule.mediautils.MediaPlaybackListener
import com.example.turnoffheadphone.musicmodule.model.MediaModel
import com.example.turnoffheadphone.musicmodule.service.MediaServiceConnection
import com.example.turnoffheadphone.musicmodule.utils.showToast
import com.example.turnoffheadphone.musicmodule.utils.MediaUtils
import com.example.turnoffheadphone.utils.fadeAnimation
import com.example.turnoffheadphone.utils.getMyPreferences
import com.facebook.shimmer.ShimmerFrameLayout

class MusicPlayerFragment : MediaServiceConnection() {

    lateinit var myView: View
    /**
     * Last song passed to playNewSong. While it is null, onServiceConnected returns right after
     * the base call, so no song is played and the seek bar is not set up.
     */
    var media: MediaModel? = null
    /**
     * Mirrors the "shouldRepeat" preference. It is reloaded in onViewCreated and onResume, and
     * flipped by the repeat button.
     */
    var shouldRepeat = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        myView = inflater.inflate(R.layout.fragment_music_player, container, false)
        return myView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If activity is null, the safe call yields null and the !! throws a NullPointerException.
        shouldRepeat = activity?.getMyPreferences()!!.getBoolean("shouldRepeat", false)
        // Only the off state is dimmed here, and an on state leaves the alpha as the layout set
        // it.
        if (!shouldRepeat) {
            requireView().findViewById<ImageView>(R.id.repeatMusic).alpha =
                0.5F
        }
        val musicSeekBar = requireView().findViewById<SeekBar>(R.id.musicSeekbar)
        initializeSeekBar(musicSeekBar)
        listeners()
        loadAds()

    }

    override fun onResume() {
        super.onResume()
        // The playlist button is disabled on tap so that repeated taps cannot stack several
        // PlaylistActivity launches. Enabling it again here restores it once the fragment is back
        // in front.
        requireView().findViewById<ImageView>(R.id.musicPlaylist).isEnabled = true
        shouldRepeat = activity?.getMyPreferences()!!.getBoolean("shouldRepeat", false)
        if (!shouldRepeat) {
            requireView().findViewById<ImageView>(R.id.repeatMusic).alpha =
                0.5F
        }
        // Pushes the stored flag again in case it changed while another screen was showing.
        sc_MediaController?.shouldRepeat(shouldRepeat)
    }


    private fun listeners() {
        requireView().findViewById<ImageView>(R.id.musicPlaylist).setOnClickListener {
            openPlaylist()
            requireView().findViewById<ImageView>(R.id.musicPlaylist).isEnabled = false


        }


        requireView().findViewById<ImageView>(R.id.playPauseMusic)
            .setOnClickListener {
                // Copying the property into a local val lets Kotlin smart-cast it, so the null
                // check holds for the call on the next line.
                val controller = sc_MediaController
                if (controller != null) {
                    controller.playPauseMediaPlayer()
                } else {
                    openPlaylist()
                }
            }
        requireView().findViewById<ImageView>(R.id.previousMusic)
            .setOnClickListener {
                sc_MediaController?.skip(false)
            }
        requireView().findViewById<ImageView>(R.id.nextMusic)
            .setOnClickListener {

                sc_MediaController?.skip(true)
            }

        requireView().findViewById<ImageView>(R.id.repeatMusic)
            .setOnClickListener {
                shouldRepeat = !shouldRepeat
                requireView().findViewById<ImageView>(R.id.repeatMusic)
                    .fadeAnimation(if (shouldRepeat) 1f else 0.3f, 400)
                // Persists the new value so that onViewCreated and onResume read it back, then
                // tells a bound controller.
                val editor = activity
                    ?.getMyPreferences()!!.edit()
                editor.putBoolean("shouldRepeat", shouldRepeat)
                editor.apply()
                sc_MediaController?.shouldRepeat(shouldRepeat)
            }


    }

    private fun openPlaylist() {
        // Launches the playlist with request code 101.
        startActivityForResult(
            Intent(
                requireActivity(),
                PlaylistActivity::class.java
            ), 101
        )
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        super.onServiceConnected(name, service)
        if (media == null) return
        // A bound controller starts the stored song at once. If it is not bound, the user gets a
        // "no media" toast when an activity is attached.
        if (sc_MediaController != null) {
            sc_MediaController?.setSongAndPlay(media!!)
        } else if (activity != null) {
            showToast(activity!!, "no media")
        }
        // Everything below reads the duration and title from the controller, so it stops when the
        // controller is absent.
        if (sc_MediaController == null) return


        requireView().findViewById<SeekBar>(R.id.musicSeekbar)
            .apply {
                // The seek bar max is the track duration, so the positions later set as progress
                // in updateViews fill the bar in proportion.
                this@apply.max = sc_MediaController?.getDuration()!!
            }
        requireView().findViewById<TextView>(R.id.musicTotalTime).text =
            MediaUtils.formatDuration(sc_MediaController?.getDuration()!!)
        requireView().findViewById<TextView>(R.id.songName).text =
            sc_MediaController?.getCurrentSong()?.title
        sc_MediaController?.shouldRepeat(shouldRepeat)
    }

    private fun updateViews(position: Int) {
        // Positions are applied only while the player reports isPlaying, so ticks that arrive
        // while paused are ignored. Max, total time and title are refreshed on every tick, so a
        // change of track is picked up without a separate callback.
        if (sc_MediaController?.getMediaPlayer()?.isPlaying == true) {
            requireView().findViewById<SeekBar>(R.id.musicSeekbar)
                .apply {
                    this@apply.max = sc_MediaController?.getDuration()!!
                    this@apply.progress = position
                }
            requireView().findViewById<TextView>(R.id.musicCurrentTime).text =
                MediaUtils.formatDuration(position)
            requireView().findViewById<TextView>(R.id.musicTotalTime).apply {
                this.text =
                    MediaUtils.formatDuration(sc_MediaController?.getDuration()!!)
            }

            requireView().findViewById<TextView>(R.id.songName).text =
                sc_MediaController?.getCurrentSong()?.title
            // The pause icon is also set on each tick, which keeps the icon right if a PLAYING
            // state change was missed.
            requireView().findViewById<ImageView>(R.id.playPauseMusic)
                ?.setImageResource(R.drawable.ic_pause)

        }


    }


    /**
     * Stores the song first, so that after bindConnection the onServiceConnected callback can find
     * it in media and play it.
     */
    fun playNewSong(mediaModel: MediaModel) {
        media = mediaModel
        if (sc_MediaController != null) {
            sc_MediaController?.setSongAndPlay(mediaModel)
        } else {
            bindConnection()
        }


    }

    override fun onFailedSetDataSource() {

    }

    /**
     * Each position report from the service is passed to updateViews, which drops it unless media
     * is playing.
     */
    override fun onPositionChanged(position: Int) {
        updateViews(position)
    }

    // state codes reported by the media controller; INVALID means playback failed
    override fun onStateChanged(state: Int) {
        when (state) {
            MediaPlaybackListener.State.INVALID -> {
                // The fragment may be detached when the callback arrives, so the toast is shown
                // only when an activity is present.
                if (activity != null)
                    showToast(
                        activity!!,
                        "failed to play this music"
                    )
            }
            // PLAYING and RESUMED show the pause icon; PAUSED and COMPLETED show play.
            MediaPlaybackListener.State.PLAYING -> {
                requireView().findViewById<ImageView>(R.id.playPauseMusic)
                    ?.setImageResource(R.drawable.ic_pause)
            }
            MediaPlaybackListener.State.PAUSED -> {
                requireView().findViewById<ImageView>(R.id.playPauseMusic)
                    ?.setImageResource(R.drawable.ic_play)

            }
            MediaPlaybackListener.State.COMPLETED -> {
                requireView().findViewById<ImageView>(R.id.playPauseMusic)
                    ?.setImageResource(R.drawable.ic_play)
                // COMPLETED also resets both times to "00:00" and the seek bar to zero.
                requireView().findViewById<TextView>(R.id.musicCurrentTime)?.apply { this.text = "00:00" }
                requireView().findViewById<TextView>(R.id.musicTotalTime)?.apply { this.text = "00:00" }
                requireView().findViewById<SeekBar>(R.id.musicSeekbar)?.progress = 0
            }
            MediaPlaybackListener.State.RESUMED -> {
                requireView().findViewById<ImageView>(R.id.playPauseMusic)
                    ?.setImageResource(R.drawable.ic_pause)

            }
        }

    }

    private fun loadAds() {
        // Buyers see the song image and the ad holder is hidden. For everyone else the image is
        // hidden and a native ad is loaded into the holder, with the shimmer layout passed along
        // as well.
        if (PaymentSingleton.isAlreadyPurchased(requireContext())) {
            requireView().findViewById<ImageView>(R.id.songImage).visibility = View.VISIBLE
            requireView().findViewById<FrameLayout>(R.id.adHolderMusicPlayer).visibility =
                View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.songImage).visibility = View.GONE
            requireView().findViewById<FrameLayout>(R.id.adHolderMusicPlayer).visibility =
                View.VISIBLE
            NativeAds().loadNativeAd(
                requireActivity(),
                requireView().findViewById<FrameLayout>(R.id.adHolderMusicPlayer),
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerEffect),
                R.layout.native_ad_layout, getString(R.string.nativeId))
        }
    }
}

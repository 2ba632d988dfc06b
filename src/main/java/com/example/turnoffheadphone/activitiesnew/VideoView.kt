/*
 * Plays the video whose location arrives as the "path" string extra, with standard playback
 * controls, under a toolbar and a native ad banner; onCreate builds the screen and the controller
 * before calling playvideo, and the screen closes itself once playback ends.
 */
package com.example.turnoffheadphone.activitiesnew

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import com.example.turnoffheadphone.R
import com.example.turnoffheadphone.ads.NativeAds
import com.example.turnoffheadphone.databinding.ActivityVideoViewBinding

class VideoView : AppCompatActivity() {
    lateinit var binding : ActivityVideoViewBinding
    lateinit var mediaController: MediaController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolBar.back.setOnClickListener {
            onBackPressed()
        }

        // ads
        NativeAds().loadNativeAd(
            this,
            binding.smartNativeView.adFrameBanner,
            binding.smartNativeView.shimmerEffectBanner,
            R.layout.unified_native_ad_banner,
            getString(R.string.nativeId)
        )

        binding.toolBar.headerText.text = "Video Downloader"
        // The controller must exist before playvideo runs, because playvideo attaches it to the
        // video view.
        mediaController = MediaController(this)
        playvideo()
    }
    fun playvideo()
    {
        //intent data
        val url = intent.getStringExtra("path")
        val playstring = Uri.parse(url)

        binding.videoview.setMediaController(mediaController)
        binding.videoview.requestFocus()

        binding.videoview.setVideoURI(playstring)


        binding.videoview.start()

        // Finishing on completion returns the user to the previous screen, with no replay step.
        binding.videoview .setOnCompletionListener(MediaPlayer.OnCompletionListener {
            finish()
        })

    }
}

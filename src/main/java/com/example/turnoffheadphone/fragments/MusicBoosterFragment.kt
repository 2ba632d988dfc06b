/*
 * Drives a volume booster from two vertical seekbars and four preset buttons. Every input becomes
 * one combined value, where volume seekbar progress is used as is and booster seekbar progress is
 * offset by 100. changeVolume turns that value into a BoosterModel and passes it to
 * VolumeBoosterService.setVolume. init runs before the listeners are attached, so its first
 * progress writes never reach changeVolume. isFragmentOpen is readable from outside and follows
 * onResume and onPause.
 */
package com.example.turnoffheadphone.fragments

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.example.turnoffheadphone.R
import com.example.turnoffheadphone.ads.NativeAds
import com.example.turnoffheadphone.models.BoosterModel
import com.example.turnoffheadphone.utils.VerticalSeekbar
import com.example.turnoffheadphone.utils.VolumeBoosterService
import com.example.turnoffheadphone.utils.audioPercent

class MusicBoosterFragment : Fragment(), SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    private lateinit var volumeBoosterService: VolumeBoosterService
    private var isSeekbarTracking: Boolean = false
    var isFragmentOpen: Boolean = false
        private set
    private var audio : AudioManager? = null

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_music_booster, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
        view.findViewById<VerticalSeekbar>(R.id.volumeSeekbar).setOnSeekBarChangeListener(this)
        view.findViewById<VerticalSeekbar>(R.id.boosterSeekbar).setOnSeekBarChangeListener(this)

        view.findViewById<Button>(R.id.btn60).setOnClickListener(this)
        view.findViewById<Button>(R.id.btn100).setOnClickListener(this)
        view.findViewById<Button>(R.id.btn150).setOnClickListener(this)
        view.findViewById<Button>(R.id.btnMax).setOnClickListener(this)
        NativeAds().loadNativeAd(
            requireActivity(),
            view.findViewById(R.id.ad_frame_banner),
            view.findViewById(R.id.shimmerEffectBanner),
            R.layout.unified_native_ad_banner,
            getString(R.string.nativeId)
        )
    }

    private fun init() {
        // This needs an attached activity, because a null activity makes the cast throw.
        volumeBoosterService = VolumeBoosterService(activity as Context)
        audio = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

        requireView().findViewById<VerticalSeekbar>(R.id.volumeSeekbar).apply {
            // The !! throws if the audio service lookup returned null.
            progress = audio!!.audioPercent()
        }

        requireView().findViewById<VerticalSeekbar>(R.id.boosterSeekbar).apply {
            // The booster seekbar shows boostLimit directly, without the +100 offset that is added
            // when its progress is read back.
            progress = volumeBoosterService.boostLimit
        }
    }


    override fun onResume() {
        super.onResume()
        isFragmentOpen = true
    }

    override fun onPause() {
        super.onPause()
        isFragmentOpen = false
    }

    override fun onProgressChanged(seekbar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Any seekbar other than the volume one counts as the booster, so booster progress 50
        // becomes 150. true is passed whether or not fromUser is set, so the progress that
        // changeVolume writes comes back here without being written again, and the loop stops.
        changeVolume(if (seekbar == requireView().findViewById<VerticalSeekbar>(R.id.volumeSeekbar)) progress else progress + 100, true)
    }

    private fun changeVolume(value: Int, isFromTrackTouch: Boolean = false) {

        val maxVolume : Int = audio!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // With maxVolume 15, value 60 gives 15 × 0.6 = 9 and BoosterModel(0, 60, 9), while value
        // 150 gives BoosterModel(50, 100, 15, 50). Value 100 uses maxVolume directly instead of
        // the float product.
        val model = when {
        value < 100 -> BoosterModel(0, value, (maxVolume * (value.toFloat() / 100)).toInt())
        value == 100 -> BoosterModel(0, value, maxVolume)
        value > 100 -> BoosterModel(value - 100, 100, maxVolume, value - 100)
        else -> BoosterModel()
        }

        // Only preset buttons write both sliders back; these writes fire onProgressChanged, which
        // reenters with isFromTrackTouch true.
        if (!isFromTrackTouch) {
            requireView().findViewById<VerticalSeekbar>(R.id.volumeSeekbar).apply {
                progress = model.volumeProgress
            }

            requireView().findViewById<VerticalSeekbar>(R.id.boosterSeekbar).apply {
                progress = model.boosterProgress
            }
        }

        volumeBoosterService.setVolume(
            model.volume,
            model.boost
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        isSeekbarTracking = true
    }

    override fun onStopTrackingTouch(seekbar: SeekBar?) {
        isSeekbarTracking = false
    }

    override fun onClick(v: View?) {
        // An unmatched id or a null view maps to 0, which gives BoosterModel(0, 0, 0).
        val value = when (v?.id) {
            R.id.btn60 -> 60
            R.id.btn100 -> 100
            R.id.btn150 -> 150
            // This is 100 past full volume, which becomes BoosterModel(100, 100, maxVolume, 100).
            R.id.btnMax -> 200
            else -> 0
        }

        changeVolume(value)
    }
}

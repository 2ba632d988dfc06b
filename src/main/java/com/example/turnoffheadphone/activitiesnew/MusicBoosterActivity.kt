/*
 * Hosts a two-page pager with the music player on page 0 and the volume booster on page 1, and
 * shows an interstitial either on every navigation entry or on every third ordinary entry. Both
 * the header buttons and swipes keep the button backgrounds in step with the visible page, through
 * updateControlBtns. A picked song comes back through onActivityResult and goes to the adapter's
 * player fragment. The hardware volume keys change the music stream directly and copy the new
 * level into the booster fragment's seekbar, so that fragment's view must exist before any key
 * arrives.
 */
package com.example.turnoffheadphone.activitiesnew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.view.KeyEvent
import androidx.viewpager.widget.ViewPager
import com.example.turnoffheadphone.R
import com.example.turnoffheadphone.activitiesnew.IndexActivity.Companion.adCounter
import com.example.turnoffheadphone.adapters.MusicBoosterAdapter
import com.example.turnoffheadphone.musicmodule.model.MediaModel
import com.example.turnoffheadphone.utils.VerticalSeekbar
import com.example.turnoffheadphone.utils.audioPercent
import com.example.turnoffheadphone.utils.getBackgroundDrawable
import com.example.turnoffheadphone.utils.showInterstitial
import kotlinx.android.synthetic.main.activity_music_booster.*

class MusicBoosterActivity : BaseActivity() {

    lateinit var musicBoosterAdapter: MusicBoosterAdapter
    private var audio: AudioManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_music_booster)


        // Navigation entries always show an ad. Other entries use the shared adCounter: starting
        // from 0, two opens take it to 1 and then 2, and the third shows the ad and resets it to
        // 0.
        if (intent.getBooleanExtra("isFromNavigation", false)) {
            showInterstitial(this)
        }  else {
            if (adCounter == 2) {
                showInterstitial(this)
                adCounter = 0
            } else
                adCounter++
        }

        showSecondTimeAd()

        initialization()
        listeners()
    }

    private fun initialization() {
        // The AudioManager stays in a field because onKeyDown needs it on every volume key press.
        audio =
            getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        volumeControlStream = AudioManager.STREAM_MUSIC


        headerText.text = getString(R.string.music_player)

        musicBoosterAdapter = MusicBoosterAdapter(supportFragmentManager)
        musicViewPager.adapter = musicBoosterAdapter

        // Swipes do not go through controlBtnClick, so this listener repaints the buttons itself:
        // page 0 highlights the player button and any other page highlights the booster button.
        musicViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {

                if (position == 0) {
                    updateControlBtns(R.drawable.ic_music_player, R.drawable.ic_music_booster_unselected)
                } else {
                    updateControlBtns(R.drawable.ic_music_player_unselected, R.drawable.ic_music_booster)
                }
            }

        })


    }

    private fun listeners() {
        back.setOnClickListener {
            finish()
        }

        musicPlayerBtn.setOnClickListener {
            controlBtnClick(0, R.drawable.ic_music_player, R.drawable.ic_music_booster_unselected)
        }
        musicBoosterBtn.setOnClickListener {
            controlBtnClick(1, R.drawable.ic_music_player_unselected, R.drawable.ic_music_booster)
        }
    }


    // Page index 0 is the player and 1 is the booster. The two drawables are the selected and
    // unselected backgrounds for the matching buttons.
    fun controlBtnClick(viewpagerIndex: Int, playerBtn: Int, boosterBtn: Int) {
        musicViewPager.currentItem = viewpagerIndex
        updateControlBtns(playerBtn, boosterBtn)
    }

    private fun updateControlBtns(playerBtn: Int, boosterBtn: Int) {
        musicPlayerBtn.background = getBackgroundDrawable(this, playerBtn)
        musicBoosterBtn.background = getBackgroundDrawable(this, boosterBtn)
    }

    // Any RESULT_OK is taken as a song pick whatever the requestCode is. It reads the "media"
    // extra that PlaylistActivity.onMediaClick puts in its result.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val media: MediaModel? = data?.getParcelableExtra("media")
            musicBoosterAdapter.musicPlayerFragment.playNewSong(media!!)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // This lookup runs for every key, not only the volume keys, so the booster fragment's view
        // has to be created first.
        val volumeSeekbar =
            musicBoosterAdapter.musicBoosterFragment.view!!.findViewById<VerticalSeekbar>(R.id.volumeSeekbar)
        return if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            // Flags 0 moves the music stream one step without showing the system volume panel.
            // audioPercent then turns the new level into the seekbar's progress.
            audio!!.adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                AudioManager.ADJUST_RAISE, 0
            )

            volumeSeekbar.progress = (audioPercent(audio!!))
            // The event is consumed only when the booster fragment reports itself open. Otherwise
            // false is returned, so the key can still reach other handlers.
            musicBoosterAdapter.musicBoosterFragment.isFragmentOpen

        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            audio!!.adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                AudioManager.ADJUST_LOWER, 0
            )

            volumeSeekbar.progress = (audioPercent(audio!!))
            musicBoosterAdapter.musicBoosterFragment.isFragmentOpen

        } else {
            super.onKeyDown(keyCode, event)
        }
    }

}

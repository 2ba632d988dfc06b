/*
 * Shows the device's songs in a RecyclerView and opens BoosterActivity for the tapped song. When a
 * remote config flag allows native ads, placeholder rows are mixed into the list. onCreate sets up
 * the toolbar, the headset receiver and the song observer first, then builds the remote config
 * view model and may start a native ad load. The loaded ad is cached and handed to whichever
 * adapter exists. Each song list emission rebuilds the mixed list and a new adapter, and
 * onItemClick maps adapter positions back to song indexes.
 */
package com.dalsania.disable.headphone.headset_speaker.activities

import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dalsania.disable.headphone.headset_speaker.R
import com.dalsania.disable.headphone.headset_speaker.adapter.SongsAdapter
import com.dalsania.disable.headphone.headset_speaker.adapter.onClick
import com.dalsania.disable.headphone.headset_speaker.ads.NativeAdsHelper
import com.dalsania.disable.headphone.headset_speaker.broadcast.MyPlugInReceiver
import com.dalsania.disable.headphone.headset_speaker.databinding.ActivitySongsBinding
import com.dalsania.disable.headphone.headset_speaker.model.Songs
import com.dalsania.disable.headphone.headset_speaker.mvvm.viewmodel.SongsViewModel
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteDataClient
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteRepo
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteViewModel
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteViewModelFactory
import com.dalsania.disable.headphone.headset_speaker.utils.checkPermission
import com.dalsania.disable.headphone.headset_speaker.utils.isInternetAvailable
import com.dalsania.disable.headphone.headset_speaker.utils.requestPermission
import com.dalsania.disable.headphone.headset_speaker.utils.showInterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.android.ext.android.inject

class SongsActivity : AppCompatActivity(), onClick, MyPlugInReceiver.IPluginResult {
    private val binding: ActivitySongsBinding by lazy {
        ActivitySongsBinding.inflate(layoutInflater)
    }
    /**
     * Null until the first song list emission creates an adapter, so the ad loader checks it
     * before handing over the ad.
     */
    private var songsAdapter: SongsAdapter? = null
    private val songsViewModel: SongsViewModel by inject()
    private lateinit var myReceiver: MyPlugInReceiver
    private lateinit var remoteViewModel: RemoteViewModel
    /**
     * Songs plus placeholder entries with isNative set, in display order; it is cleared and
     * refilled on every emission, so its positions are the adapter positions that onItemClick
     * receives.
     */
    var songsWithAds = ArrayList<Songs>()
    private var nativeAd: NativeAd? = null
    private var adCounter = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initialization()
        clickListeners()
        checkIfAdsAreAllowed()
    }

    private fun checkIfAdsAreAllowed() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val remoteRepo = RemoteRepo(firebaseRemoteConfig)
        val remoteDataClient = RemoteDataClient()
        remoteDataClient.init(this)

        val factory = RemoteViewModelFactory(application, remoteRepo)
        remoteViewModel = ViewModelProvider(this, factory)[RemoteViewModel::class.java]
        // The ad is requested only when the flag is on and a network is available, while the
        // placeholder rows depend only on the flag.
        if (remoteViewModel.getRemoteConfig(this).nativeId.value && isInternetAvailable(this)) {
            loadNativeAd()
        }
    }

    private fun initialization() {
        binding.songsToolbar.title = "Playlist"
        setSupportActionBar(binding.songsToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        //getting earphone state
        myReceiver = MyPlugInReceiver(this)
        val intentFilter = IntentFilter(Intent.ACTION_HEADSET_PLUG)
        registerReceiver(myReceiver, intentFilter)

        //checking permission and getting songs list
        if (checkPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
            songsViewModel.getAllSongs()
        } else {
            requestPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE, 21)
        }

        //observing songs list and filling recyclerview
        songsViewModel.songsList.observe(this) { list ->
            songsWithAds.clear()
            // The observer reads remoteViewModel, which checkIfAdsAreAllowed assigns after this
            // method returns; observers get values only once the activity is started, after
            // onCreate ends, so it is set by then.
            list.forEachIndexed { index, songs ->
                songsWithAds.add(songs)
                if (remoteViewModel.getRemoteConfig(this).nativeId.value) {
                    // Placeholders go after the first and third songs: for songs A, B, C, D the
                    // list becomes A, ad, B, C, ad, D. With fewer than three songs only the first
                    // placeholder appears.
                    if (index == 0 || index == 2) {
                        songsWithAds.add(
                            Songs(
                                isNative = true
                            )
                        )
                    }
                }
            }
            songsAdapter = SongsAdapter(songsWithAds, this)
            // Each emission makes a fresh adapter, so an ad loaded earlier is handed to it here.
            nativeAd?.let { songsAdapter?.sendNativeAd(it) }
            binding.songsRV.adapter = songsAdapter

            // Placeholders are added only alongside songs, so this list is empty exactly when the
            // emitted song list is.
            if (songsWithAds.isEmpty()) {
                binding.emptySongsTV.visibility = View.VISIBLE
            } else {
                binding.emptySongsTV.visibility = View.GONE
            }
        }
    }

    private fun clickListeners() {
        binding.songsToolbar.setNavigationOnClickListener {
            // The toolbar's up arrow runs the default back handling.
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The answer to the storage request in initialization: load the songs once granted.
        if (requestCode == 21 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            songsViewModel.getAllSongs()
        }
    }

    override fun onItemClick(position: Int) {
        // Adjust position to account for non-Songs items in the list
        val adjustedPosition = if (remoteViewModel.getRemoteConfig(this).nativeId.value) {
            // Undoes the placeholder offsets from the list built in initialization: with rows A,
            // ad, B, C, ad, D, positions 2 and 3 (B, C) drop by one to songs 1 and 2, and position
            // 5 (D) drops by two to song 3. Positions 0, 1 and 4 pass through unchanged.
            when (position) {
                2,3 -> position - 1
                in 5..Int.MAX_VALUE -> position - 2
                else -> position
            }
        } else {
            position
        }

        Log.e("TAG", "onItemClick: $adjustedPosition \n $position")
        // The view model receives the song index, not the adapter position.
        songsViewModel.setSongPosition(adjustedPosition)
        val intent = Intent(this, BoosterActivity::class.java)
        intent.putExtra("fromSongs", true)
        // BoosterActivity is started only from the callback given to showInterstitialAd, with
        // fromSongs set to true.
        showInterstitialAd(this) {
            startActivity(intent)
        }
    }

    private fun loadNativeAd() {
        NativeAdsHelper(this).loadNativeAds(
            resources.getString(R.string.admob_native)
        ) {
            nativeAd = it
            // If the ad arrives before the first list emission, the adapter is still null. The ad
            // then stays in nativeAd, and each new adapter gets it.
            songsAdapter?.sendNativeAd(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in initialization.
        unregisterReceiver(myReceiver)
    }

    override fun onPluggedStatusChanged(isPlugged: Boolean) {
        // Speakerphone is turned on when the headset is unplugged and off when it is plugged in.
        songsViewModel.audioManager.isSpeakerphoneOn = !isPlugged
    }
}

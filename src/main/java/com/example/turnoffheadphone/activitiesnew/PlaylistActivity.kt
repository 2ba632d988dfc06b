/*
 * Lists the device's audio once storage read permission is granted, lets the user filter the list
 * with a SearchView, and returns the tapped song to the calling activity as an OK result. The song
 * list comes from MediaProvider.audioList, and a bulk load fills it when that list is not ready
 * yet. The adapter is built only from the permission result, so the search and ad code must wait
 * until it exists. A native banner ad loads on creation, and the interstitial or the adapter's ad
 * slot depends on the purchase state.
 */
package com.example.turnoffheadphone.activitiesnew

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.turnoffheadphone.R
import com.example.turnoffheadphone.adapters.PlaylistAdapter
import com.example.turnoffheadphone.ads.IAdsInterface
import com.example.turnoffheadphone.ads.NativeAds
import com.example.turnoffheadphone.bubbletabbarmodule.util.PaymentSingleton
import com.example.turnoffheadphone.musicmodule.mediautils.MediaProvider
import com.example.turnoffheadphone.musicmodule.model.MediaModel
import com.example.turnoffheadphone.utils.KeyboardUtils
import com.example.turnoffheadphone.utils.adapterAndManager
import com.example.turnoffheadphone.utils.showInterstitial
import com.example.turnoffheadphone.utils.showToast
import com.google.android.gms.ads.formats.UnifiedNativeAd
import kotlinx.android.synthetic.main.activity_playlist.*

class PlaylistActivity : BaseActivity(), SearchView.OnQueryTextListener, PlaylistAdapter.OnMediaCLickListener {

    lateinit var allDeviceAudio: List<MediaModel>
    var isSearchClick = false
    lateinit var playlistAdapter: PlaylistAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_playlist)

        // The post-increment passes the counter's value from before this creation, then increments
        // it for the next creation.
        showSecondTimeAd(PLAYLIST_COUNTER++)

        // Gives the lateinit list a value right away, because it is otherwise set only once
        // permission is granted.
        allDeviceAudio = arrayListOf()

        checkPermission()

        setUpHeader()

        listeners()

        val nativeAds = NativeAds()
        nativeAds.loadNativeAd(
            this,
            ad_frame_banner, shimmerEffectBanner, R.layout.unified_native_ad_banner, getString(
                R.string.nativeId
            )
        )

    }

    private fun setUpHeader() {

        headerText.text = getString(R.string.playlist)
        playlistSearch.visibility = View.VISIBLE

    }

    private fun setupRecyclerView(){
        playlistAdapter = PlaylistAdapter(MediaProvider.audioList!!, this)
        // The cast is needed because adapterAndManager takes a RecyclerView.Adapter of plain
        // ViewHolder.
        rvPlaylist.adapterAndManager(playlistAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)

        // This runs after playlistAdapter is assigned, which loadAds depends on when it calls
        // updateAd(null).
        loadAds()
    }

    private fun listeners() {
        back.setOnClickListener {
            finish()
        }

        playlistSearch.setOnClickListener {
            toggleSearch()
            searchView.requestFocus()
            KeyboardUtils.showInputMethod(this)
        }

        searchView.setOnQueryTextListener(this@PlaylistActivity)

        searchBack.setOnClickListener {
            clearSearchView()
        }
    }

    private fun toggleSearch(){
        isSearchClick = true
        layoutIndexHeader.visibility = View.GONE
        searchLayout.visibility = View.VISIBLE
    }

    private fun clearSearchView(){
        isSearchClick = false
        layoutIndexHeader.visibility = View.VISIBLE
        searchLayout.visibility = View.GONE
        // The query is cleared without submitting. This still fires onQueryTextChange, so
        // performSearch runs with the empty text.
        searchView.setQuery("", false)
        searchView.clearFocus()

    }

    override fun onQueryTextSubmit(query: String?) : Boolean {
        performSearch(query)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        performSearch(newText)
        return true
    }

    private fun performSearch(newText: String?){
        // Typing can start before permission is granted, or after it is denied, and the adapter
        // does not exist in those cases.
        if (!::playlistAdapter.isInitialized) return
        playlistAdapter.search(newText){ isAnyData ->
            if (isAnyData){
                tvNoResults.visibility = View.VISIBLE
            }else{
                tvNoResults.visibility = View.GONE
            }
        }
    }

    private fun checkPermission() {
        // Request code 10101 must match the branch in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 10101)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            10101 -> {
                // An empty grantResults array is treated as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        // If MediaProvider.audioList is still null, the !! throws, and the catch
                        // loads every device song and builds the list in its callback. The catch
                        // also handles any exception thrown by setupRecyclerView.
                        allDeviceAudio = MediaProvider.audioList!!
                        setupRecyclerView()
                    } catch (e: Exception){
                        MediaProvider.getAllDeviceSongs(this){
                            allDeviceAudio = MediaProvider.audioList!!
                            setupRecyclerView()
                        }
                    }
                } else {
                    showToast("Permission denied to read your External storage")
                }
                return
            }
        }
    }

    // media click listener

    override fun onMediaClick(media: MediaModel, position: Int) {

        // The keyboard is hidden before finishing, because it may still be open from searching.
        val view = window.decorView
        KeyboardUtils.hideKeyboard(view.rootView, this)

        // The song goes under the "media" key, which MusicBoosterActivity.onActivityResult reads
        // when the result is RESULT_OK.
        val intent = Intent()
        intent.putExtra("media", media)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun loadAds(){
        // Users who have not purchased get an interstitial. Purchased users get updateAd(null) on
        // the adapter.
        if (!PaymentSingleton.isAlreadyPurchased(this)) {
            showInterstitial(this)
        } else {
            playlistAdapter.updateAd(null)
        }
    }

    // Turns a native ad load result into an adapter update: a successful load passes the ad, and a
    // failed load passes null.
    private fun getAdsInterface() = object : IAdsInterface {
        override fun onNativeAdLoaded(success: Boolean, unifiedNativeAd: UnifiedNativeAd?) {
            if (success) {
                playlistAdapter.updateAd(unifiedNativeAd!!)
            } else {
                playlistAdapter.updateAd(null)
            }
        }
    }
}

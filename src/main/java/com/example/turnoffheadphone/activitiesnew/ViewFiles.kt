/*
 * Lists the .mp4 files found in one download folder and its subfolders in a vertical list, with an
 * interstitial and a native ad around it. onCreate binds views in init, then AllLoadFiles fills
 * the shared files list through the recursive getFile and attaches a DownloadAdapter over that
 * list; the delete dialog later receives that same list and adapter.
 */
package com.example.turnoffheadphone.activitiesnew

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.turnoffheadphone.R
import com.example.turnoffheadphone.adapters.DownloadAdapter
import com.example.turnoffheadphone.ads.NativeAds
import com.example.turnoffheadphone.dialog.DeleteDialog
import com.example.turnoffheadphone.interfaces.AdapterResponse
import com.example.turnoffheadphone.models.downloadFIlesModel
import com.example.turnoffheadphone.utils.showInterstitial
import com.facebook.shimmer.ShimmerFrameLayout
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class  ViewFiles : AppCompatActivity(), AdapterResponse, DownloadAdapter.FileClickInterface {
	var progressbar: ProgressBar? = null
	var recyclerView: RecyclerView? = null
	var cardview: ConstraintLayout? = null
	var files = arrayListOf<downloadFIlesModel>()
	lateinit var adapter: DownloadAdapter
	var title: TextView? = null
	// ad
	lateinit var adFrame: FrameLayout
	lateinit var shimmer: ShimmerFrameLayout
	
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.view_file_layout)
		
		
		showInterstitial(this)
		init()
		AllLoadFiles()
		// ads
		NativeAds().loadNativeAd(this, adFrame, shimmer, R.layout.unified_native_ad_banner, getString(R.string.nativeId))
		
		findViewById<TextView>(R.id.headerText).text = "Video Downloader"
		findViewById<ImageView>(R.id.back).setOnClickListener {
			onBackPressed()
		}
	}
	
	private fun init() {
		cardview = findViewById(R.id.cardviewNew)
		recyclerView = findViewById(R.id.recyclerView)
		progressbar = findViewById(R.id.progressbarNew)
		adFrame = findViewById(com.dalsania.disable.headphone.headset_speaker.R.id.ad_frame_banner)
		shimmer = findViewById(com.dalsania.disable.headphone.headset_speaker.R.id.shimmerEffectBanner)
		
		cardview?.visibility = View.VISIBLE
		recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
		recyclerView?.isNestedScrollingEnabled = false
		recyclerView?.setHasFixedSize(true)
		title?.text = "Downloaded Video"
	}
	
	//Get All Mp4 Types Files
	private fun AllLoadFiles() {
		progressbar?.visibility = View.VISIBLE
		// From Android 10 (API 29) on, the folder sits under this app's own external files
		// directory; on older versions it is a folder at the shared storage root.
		val dir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) File(
			"/sdcard/Android/data/" + applicationContext.packageName + "/files/All Headphone videos/"
		) else
			File("/storage/emulated/0/All Headphone videos/")
		Log.d("PATH5", dir.absolutePath)
		getFile(dir)
		// getFile has already filled files synchronously by this point, so the completion callback
		// builds the adapter from the finished list.
		CoroutineScope(Dispatchers.Main).launch {
		
		}.invokeOnCompletion {
			// set adapter
			adapter = DownloadAdapter(files, this, this)
			recyclerView?.adapter = adapter
			runOnUiThread {
				progressbar?.visibility = View.GONE
			}
		}
		
		
	}
	
	private fun getFile(dir: File) {
		val listFile = dir.listFiles()
		// listFiles yields null when the path is missing or is not a readable directory, so a
		// missing folder leaves the list empty.
		if (listFile != null && listFile.isNotEmpty()) {
			for (file in listFile) {
				if (file.isDirectory) {
					getFile(file)
				} else {
					// The match is case-sensitive, so clip.MP4 is skipped.
					if (file.name.endsWith(".mp4")) {
						// Size is in whole megabytes by integer division: 5,500,000 bytes gives
						// 5371 KB, then 5 MB, and any file under 1 MB shows 0.
						val video = downloadFIlesModel(
							file.name,
							file.absolutePath,
							(file.length() / 1024 / 1024).toString(),
						)
						files.add(video)
					}
				}
			}
		}
	}
	
	//AdapterResponse
	override fun response(index: Int) {
		// Only index 0 hides the card; other indices leave it as it is.
		if (index == 0) {
			cardview?.visibility = View.GONE
		}
	}
	
	//For delete
	override fun onDeleteClick(pos: Int, path: String, view: View) {
		// adapter is assigned in the same callback that attaches it to the list, so it exists
		// before any row can report a click.
		DeleteDialog(this, view, path, files, adapter, pos).show()
	}
	
	override fun onRenameClick(pos: Int) {
		val path = files[pos].path
	}
	
	override fun onDetailClick(pos: Int) {
	}
	
	
}

/*
 * Takes a Facebook, TikTok or Instagram link from the clipboard, finds a direct media URL in that
 * page and passes it to VideoDialog, then waits for DownloadManager to report completion. The
 * paste button has two states: its first tap copies a recognised link into the Url field and sets
 * dowloadfalg, and its second tap fires the download button, which picks a fetcher by substring.
 * Facebook and TikTok pages are read on a background Thread, and their results are posted back to
 * the main looper. Instagram goes through a Volley request whose callbacks change views directly.
 * Companion-object state links the steps: onComplete checks downloaderids, and isDownloadingStart
 * is set by the dialog callback and cleared on completion, blocking the back button in between.
 */
package com.example.turnoffheadphone.activitiesnew

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.example.dialog.VideoDialog
import com.example.turnoffheadphone.R
import com.example.turnoffheadphone.ads.NativeAds
import com.example.turnoffheadphone.analytics.Analytics
import com.example.turnoffheadphone.databinding.ActivityVideoDownloaderBinding
import com.example.turnoffheadphone.utils.showInterstitial
import com.google.android.material.snackbar.Snackbar
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

class VideoDownloaderMainActivityOther : AppCompatActivity() {

    /**
     * True only after the paste branch of PasteGoProcessing recognised a Facebook, TikTok or
     * Instagram prefix in the clipboard. Typing into the field never sets it, so a typed link gets
     * "Enter Valid URL" from the download button.
     */
    private var dowloadfalg = false

    /**
     * Companion fields belong to the class, not to one instance, so their values outlive a
     * recreated activity.
     */
    companion object {
        /**
         * Set when the dialog callback starts the animation card and cleared when a tracked
         * download completes. While it is true, onBackPressed does nothing.
         */
        var isDownloadingStart = false
        /**
         * DownloadManager ids awaiting completion. onComplete reacts only to ids found here and
         * removes each one it handles, so a repeated broadcast for the same id is ignored.
         */
        var downloaderids = ArrayList<Long>()
    }

    /**
     * Inflated in onCreate before any listener is attached; every handler below reaches the views
     * through it.
     */
    lateinit var binding: ActivityVideoDownloaderBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoDownloaderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Ad pacing: opening from navigation always shows an interstitial. Otherwise the shared
        // counter goes 0, 1, 2 on successive opens, and the open that finds it at 2 shows the ad
        // and resets it to 0, so every third such open shows one.
        if (intent.getBooleanExtra("isFromNavigation", false)) {
            showInterstitial(this)
        } else if (IndexActivity.adCounter == 2) {
            showInterstitial(this)
            IndexActivity.adCounter=0
        } else {
            ++IndexActivity.adCounter
        }

        Analytics(this).sendEventAnalytics("Main Screen", "Main Screen")
        // Registered here and unregistered in onDestroy, so completion broadcasts are heard only
        // while this activity exists.
        registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        val ads = NativeAds()
        ads.loadNativeAdWithCard(
            this,
            binding.nativeAdViewSmall.nativeAdCardSmall,
            binding.nativeAdViewSmall.adFrameSmall,
            binding.nativeAdViewSmall.shimmerEffect,R.layout.native_ad_layout_small,getString(R.string.nativeId)
        )

        binding.headerLayoutToolBar.headerText.text = "Video Downloader"
        // Only swaps the paste icon between paste and arrow. It leaves the button's tag and
        // dowloadfalg alone; PasteGoProcessing manages those.
        binding.Url.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.Url.text.isEmpty()) {
                    binding.paste.setImageResource(R.drawable.ic_paste_btn)
                } else {
                    binding.paste.setImageResource(R.drawable.ic_arrow_next_screen)
                }
            }
        })


        binding.download.setOnClickListener {

            viewFiles(true)


        }
        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }
        binding.downloadedFiles.setOnClickListener {
            startActivity(Intent(this, ViewFiles::class.java))
        }

        // Below Android M the online and permission checks are skipped and the tap goes straight
        // to PasteGoProcessing. On M and later, a missing storage permission starts a request, and
        // onRequestPermissionsResult replays the tap once both permissions are granted.
        binding.paste.setOnClickListener { view ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isOnline(applicationContext)) {
                    if (SecondPermission()) {
                        PasteGoProcessing(view)
                    }
                } else {
                    Snackbar.make(view, "Check Internet Connection", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show()
                }

            } else {
                PasteGoProcessing(view)
            }
        }
        // Dispatches on plain substrings of the field, checked in order. "facebook" or "fb.watch"
        // goes to the Facebook fetcher, then "instagram" goes to Volley, and anything else the
        // paste step accepted, such as a tiktok.com link, goes to the TikTok fetcher.
        binding.download.setOnClickListener { view ->
            if (dowloadfalg == true) {
                if (binding.Url.text.toString().contains("facebook") || binding.Url.text.toString()
                        .contains("fb.watch")
                ) {
                    fetchingFacebookUrl(binding.Url.text.toString())

                } else if (binding.Url.text.toString().contains("instagram")) {
                    fetchingInstagramUrl(binding.Url.text.toString(), view)
                } else {
                    fetchingTiktokUrl(binding.Url.text.toString())

                }
            } else {

                Snackbar.make(view, "Enter Valid URL", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show()
            }
        }


        // Asks for storage access up front; SecondPermission checks it again on each paste.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            istPermission()
        }


    }

    /**
     * Receives every ACTION_DOWNLOAD_COMPLETE broadcast, so it filters on downloaderids. A missing
     * extra gives -1 and a null intent gives null, and both are looked up like any other id.
     */
    var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            ctxt: Context,
            intent: Intent?
        ) {
            val referenceId =
                intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloaderids.contains(referenceId)) {
                downloaderids.remove(referenceId)
                // Clears isDownloadingStart so back navigation works again, then opens the file
                // list with ShowAd false.
                animationCardStop()
                viewFiles(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Keep the layout in place and the soft keyboard hidden
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        // setSoftInputMode replaces the whole mode, so the flags passed in this call are the ones
        // that remain.
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in onCreate. Unregistering a receiver that is not
        // registered throws IllegalArgumentException, so the two calls must stay matched.
        unregisterReceiver(onComplete)
    }

    /**
     * Reads the page HTML on a new thread and scans it line by line for the first line that
     * mentions og:video:secure_url. The text from that marker onward is cut between its second and
     * third double quotes. In a meta tag written as og:video:secure_url" content="...", that span
     * is the content value. Results and errors are posted to the main looper, because views may
     * only be changed there.
     */
    fun fetchingFacebookUrl(fburl: String) {

        binding.progressbar.visibility=View.VISIBLE

        Thread {
            try {
                val url = URL(fburl)

                val urlc: HttpURLConnection = url.openConnection() as HttpURLConnection
                urlc.connect()
                val br = BufferedReader(InputStreamReader(urlc.inputStream))
                // End of stream fails the non-null assignment, reported as "Video Is Not Supported"
                var inputline: String = ""
                var videourl: String? = "No URL"

                while (br.readLine().also { inputline = it } != null) {
                    if (inputline.contains("og:video:secure_url")) {
                        // Keeps the line from the marker onward, so quote positions below are
                        // counted from the marker.
                        var og = inputline.substring(inputline.indexOf("og:video:secure_url"))
                        if (og.contains("og:title") == true) {
                            val start = og.substring(og.indexOf("og:title"))
                            var secondQuote =
                                ordinalIndexOf(start, "\"", 1)
                            var thirdQuote =
                                ordinalIndexOf(start, "\"", 2)
                            val title = start.substring(secondQuote + 1, thirdQuote)
                        }
                        var secondQuote = ordinalIndexOf(og, "\"", 1)
                        var thirdQuote = ordinalIndexOf(og, "\"", 2)


                        // If fewer than three quotes follow the marker, ordinalIndexOf returns -1
                        // and substring throws. The catch then shows "Error Try Again".
                        var videoStartUrl = og.substring(secondQuote + 1, thirdQuote)

                        // Turns the HTML entity "&amp;" back into "&" so the query string
                        // survives.
                        if (videoStartUrl.contains("amp;")) {
                            videoStartUrl = videoStartUrl.replace("amp;", "")
                        }
                        if (!videoStartUrl.contains("https")) {
                            videoStartUrl = videoStartUrl.replace("http", "https")
                        }
                        videourl = videoStartUrl
                        // videourl holds the non-null value assigned just above, and the break
                        // below stops any later change before this runnable runs.
                        Handler(Looper.getMainLooper()).post(Runnable {
                            // HERE YOU CAN DO ANYTHING WITH THE UI THREAD

                            showvideodialog(videourl!!, "Facebook", false)
                            binding.progressbar.visibility=View.GONE
                        })

                        // Stops at the first match, so one fetch opens at most one dialog.
                        break

                    } else {
                        videourl = "No URL"
                    }
                }

            } catch (e: Exception) {
                // Every failure, including reaching end of input without a match, lands here.
                // Paste is re-enabled because PasteGoProcessing disabled it before the fetch
                // started.
                Handler(Looper.getMainLooper()).post(Runnable {
                    // HERE YOU CAN DO ANYTHING WITH THE UI THREAD
                    // YOU CAN DISPLAY A TOAST OR DO ANY KIND OF UI EVENTS
                    // BECAUSE WE ARE INSIDE A HANDLER WITH MAIN LOOPER
                    binding.paste.isEnabled = true
                    binding.progressbar.visibility=View.GONE

                    // Compares the exception's full toString text, so only that exact type and
                    // message selects the "not supported" wording.
                    when (e.toString()) {
                        "java.lang.IllegalStateException: it must not be null" -> Snackbar.make(
                            window.decorView.rootView, "Video Is Not Supported",
                            Snackbar.LENGTH_LONG
                        ).setAction("Action", null)
                            .show()

                        else -> {
                            Snackbar.make(
                                window.decorView.rootView, "Error Try Again",
                                Snackbar.LENGTH_LONG
                            ).setAction("Action", null)
                                .show()
                        }
                    }
                })
            }
        }.start()
    }

    fun fetchingTiktokUrl(url: String) {
        binding.progressbar.visibility=View.VISIBLE
        Thread {
            try {
                var allTikTokUrl = ""
                val userAgent: String =
                    "Mozilla/5.0 (Linux; U; Android 4.0.2; en-us; Galaxy Nexus Build/ICL53F) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30"
                val doc: Document = Jsoup.connect(url)
                    .userAgent(userAgent)
                    .get()
                val scripts: Elements = doc.select("script")
                for (script in scripts) {
                    val s: String = script.data()
                    if (s.contains("videoData")) {
                        var links = s.substring(s.lastIndexOf("urls"))
                        links = links.substring(links.indexOf("[") + 1)
                        links = links.substring(0, links.indexOf("]"))
                        // Drops the surrounding quote characters. A slice shorter than two
                        // characters makes substring throw, and the catch reports an error.
                        links = links.substring(1, links.length - 1)
                        allTikTokUrl = links
                    }
                }
                // Runs even when no script matched; in that case allTikTokUrl keeps its initial
                // value.
                Handler(Looper.getMainLooper()).post(Runnable {
                    // HERE YOU CAN DO ANYTHING WITH THE UI THREAD

                    binding.progressbar.visibility=View.GONE
                    showvideodialog(allTikTokUrl, "Tiktok", false)

                })
            } catch (e: Exception) {

                Handler(Looper.getMainLooper()).post(Runnable {

                    binding.progressbar.visibility=View.GONE
                    binding.paste.isEnabled = true
                    Log.e("tiktok", "", e)

                    Snackbar.make(
                        window.decorView.rootView, "Error Try Again",
                        Snackbar.LENGTH_LONG
                    ).setAction("Action", null)
                        .show()
                })
            }
        }.start()

    }

    /**
     * Sends a GET through a new Volley queue; both listeners run on the main thread, so they
     * update views directly. The response is cut between the key entry_data and the key hostname
     * and parsed as JSON. A PostPage entry yields video_url when is_video is true. Otherwise the
     * ProfilePage entry yields the HD profile picture and its is_private flag.
     */
    fun fetchingInstagramUrl(url: String, view: View) {
        binding.progressbar.visibility=View.VISIBLE
        val queue: RequestQueue = Volley.newRequestQueue(this)
        val stringRequest: StringRequest = StringRequest(
            Request.Method.GET,
            url,
            Response.Listener<String> { response ->
                try {
                    // Without a "hostname" marker there is nothing to cut out, so the parsing
                    // error is shown.
                    if (response.contains("hostname")) {

                        // Shadows response with the split parts; part 0 is everything before the
                        // first "hostname".
                        var response = response.split("hostname".toRegex()).toTypedArray()
                        var sharedData: String = response[0]
                        // Removes two trailing characters. Example: for
                        // "entry_data":{"a":1},"hostname", part 0 is "entry_data":{"a":1}," and
                        // trimming ," leaves the closing brace last.
                        for (i in 0..1) {
                            sharedData = removeLastChar(sharedData)
                        }
                        if (sharedData.contains("entry_data")) {
                            val sharedData2 = sharedData.split("entry_data".toRegex()).toTypedArray()
                            var sharedData2Val: String = sharedData2[1]
                            // Takes the text after the first entry_data and drops two leading
                            // characters. Continuing the example, ":{"a":1} becomes {"a":1}, ready
                            // for JSONObject.
                            for (i in 0..1) {
                                sharedData2Val = removefirstChar(sharedData2Val)
                            }
                            // JSON errors are caught here and their message is shown. Other
                            // exceptions, such as substring on a too-short string during trimming,
                            // reach the outer catch.
                            try {
                                val jsonObject: JSONObject = JSONObject(sharedData2Val)

                                // If PostPage is absent, ProfilePage is read instead; if that key
                                // is missing too, getJSONArray throws JSONException.
                                if (jsonObject.has("PostPage")) {
                                    val graphQl =
                                        jsonObject.getJSONArray("PostPage").getJSONObject(0)
                                            .getJSONObject("graphql")
                                    val instagramUrl = graphQl.getJSONObject("shortcode_media")
                                    if (instagramUrl.getBoolean("is_video")) {
                                        val videoUrl = instagramUrl.getString("video_url")
                                        showvideodialog(videoUrl, "Instagram", false)
                                        binding.progressbar.visibility=View.GONE
                                    } else {
                                        Snackbar.make(view, "Not Video Url", Snackbar.LENGTH_LONG)
                                            .setAction("Action", null).show()
                                        binding.progressbar.visibility=View.GONE
                                    }
                                } else {
                                    val graphQl =
                                        jsonObject.getJSONArray("ProfilePage").getJSONObject(0)
                                            .getJSONObject("graphql")
                                    val user: JSONObject = graphQl.getJSONObject("user")
                                    val dp: String = user.getString("profilepic_url")
                                    val dpHd: String = user.getString("profilepic_url_hd")
                                    // Passes the account's is_private flag as the dialog's
                                    // privateAccount argument.
                                    showvideodialog(
                                        dpHd, "Instagram",
                                        user.getBoolean("is_private")
                                    )
                                    binding.progressbar.visibility=View.GONE
                                }
                            } catch (e: JSONException) {
                                binding.paste.isEnabled = true
                                binding.progressbar.visibility=View.GONE
                                Snackbar.make(
                                    view,
                                    "Parsing Error Try Again" + e.message,
                                    Snackbar.LENGTH_LONG
                                ).setAction("Action", null).show()
                            }

                        } else {
                            binding.paste.isEnabled = true
                            binding.progressbar.visibility=View.GONE
                            Snackbar.make(view, "Parsing Error Try Again", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show()
                        }
                    } else {
                        binding.paste.isEnabled = true
                        binding.progressbar.visibility=View.GONE
                        Snackbar.make(view, "Parsing Error Try Again", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show()
                    }
                } catch (ex: Exception) {
                    binding.paste.isEnabled = true
                    binding.progressbar.visibility=View.GONE
                    Snackbar.make(view, "Parsing Error Try Again", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show()
                }
            },
            Response.ErrorListener {
                binding.paste.isEnabled = true
                binding.progressbar.visibility=View.GONE
                Snackbar.make(view, "Server Error try Again", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show()
            })
        queue.add(stringRequest)
    }

    /**
     * Opens the preview dialog for url. The lambda given to VideoDialog starts the animation card,
     * which sets isDownloadingStart and blocks back navigation until onComplete sees a tracked
     * download finish. Paste is re-enabled as soon as the dialog is shown.
     */
    fun showvideodialog(url: String, type: String, privateAccount: Boolean) {
        VideoDialog(this,window.decorView.rootView,url,type,privateAccount){
            animationCardStart()
        }.show()

            binding.paste.isEnabled = true


    }


    private fun removefirstChar(str: String): String {
        return str.substring(1)
    }

    private fun removeLastChar(str: String): String {
        // Throws StringIndexOutOfBoundsException on an empty string. In the Instagram parser, the
        // outer catch turns that into "Parsing Error Try Again".
        return str.substring(0, str.length - 1)
    }

    // Index of occurrence n of substr, counted from zero
    fun ordinalIndexOf(str: String, substr: String, n: Int): Int {
        var pos = -1
        var nn = n
        // Each search starts one past the previous hit, so overlapping matches count. Example: in
        // a"b"c"d", n = 1 gives 3 and n = 2 gives 5. If matches run out first, -1 is returned.
        do {
            pos = str.indexOf(substr, pos + 1)
        } while (nn-- > 0 && pos != -1)
        return pos
    }

    fun viewFiles(showAds:Boolean) {
        val intent = Intent(this, ViewFiles::class.java)
        // ViewFiles gets ShowAd; onComplete passes false, so no ad follows a finished download.
        intent.putExtra("ShowAd",showAds)
        startActivity(intent)
    }

    /**
     * On M and later, returns true only when the active network reports cellular, Wi-Fi or
     * Ethernet transport. No active network gives null capabilities and therefore false. Below M
     * it returns true without checking. It checks transport type only, not whether traffic
     * actually gets through.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork

            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    return true
                }
            }
        } else {
            return true
        }
        return false
    }

    /**
     * Two-state handler keyed on the button's tag. In the "go" state it disables the button,
     * resets the tag and icon, fires the download listener and then clears the field. The click
     * must come before the field is cleared, because the download listener reads the URL from the
     * field. In any other state it reads the clipboard and, for a recognised link, fills the field
     * and arms "go".
     */
    private fun PasteGoProcessing(view: View) {
        val pasteBtn = findViewById<ImageView>(R.id.paste)
        if (binding.paste.getTag() == "go") {
            binding.paste.setEnabled(false)
            binding.paste.setTag("paste")
            binding.paste.setImageResource(R.drawable.ic_paste_btn)
            binding.download.callOnClick()
            binding.Url.setText("")
        } else {
            val clipBoard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // When the clipboard has no item, item is null and toString() gives the text "null".
            // That matches no prefix and ends in "Enter Valid URL".
            val item = clipBoard.primaryClip?.getItemAt(0)?.text
            val urlFullOriginal = item.toString().trim()
            if (urlFullOriginal.contains("https://www.facebook.com/") || urlFullOriginal.contains("https://fb.watch/")) {
                binding.Url.setText("" + urlFullOriginal)
                binding.paste.setTag("go")
                pasteBtn.setImageResource(R.drawable.ic_arrow_next_screen)
            } else if (urlFullOriginal.contains("https://www.tiktok.com/") || urlFullOriginal.contains(
                    "https://vm.tiktok.com/"
                )
            ) {
                binding.Url.setText("" + urlFullOriginal)
                binding.paste.setTag("go")
                pasteBtn.setImageResource(R.drawable.ic_arrow_next_screen)
            } else if (urlFullOriginal.contains("https://www.instagram.com/") || urlFullOriginal.contains(
                    "https://instagram.com/"
                )
            ) {
                binding.Url.setText("" + urlFullOriginal)
                binding.paste.setTag("go")
                pasteBtn.setImageResource(R.drawable.ic_arrow_next_screen)
            } else {
                Snackbar.make(view, "Enter Valid URL", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show()
            }

            when {
                urlFullOriginal.contains("https://www.facebook.com/") -> {
                    dowloadfalg = true
                }
                urlFullOriginal.contains("https://fb.watch/") -> {
                    dowloadfalg = true
                }
                urlFullOriginal.contains("https://www.tiktok.com/") -> {
                    dowloadfalg = true
                }
                urlFullOriginal.contains("https://vm.tiktok.com/") -> {
                    dowloadfalg = true
                }
                urlFullOriginal.contains("https://www.instagram.com/") -> {
                    dowloadfalg = true
                }
                urlFullOriginal.contains("https://instagram.com/") -> {
                    dowloadfalg = true
                }
                else -> dowloadfalg = false

            }
        }

    }

    // Storage permission request made when the screen is created
    private fun istPermission() {
        val storagepermission = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        // Requests only when both permissions are denied; if either is already granted, no request
        // is made.
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                storagepermission[0]
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(applicationContext, storagepermission[1]) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(storagepermission, 100)
        }
    }

    /**
     * Returns true only when both storage permissions are granted. Otherwise it starts a request
     * with code 101 and returns false, and onRequestPermissionsResult replays the paste tap once
     * both are granted.
     */
    private fun SecondPermission(): Boolean {
        val storagepermission = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        if (ContextCompat.checkSelfPermission(
                applicationContext,
                storagepermission[0]
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(applicationContext, storagepermission[1]) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        } else {
            requestPermissions(storagepermission, 101)
            return false
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Re-checks the current permission state of the two requested entries instead of reading
        // grantResults. Code 100 from istPermission gets no follow-up here.
        if (requestCode == 101 && ContextCompat.checkSelfPermission(
                applicationContext,
                permissions[0]
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                applicationContext,
                permissions[1]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Replays the paste tap that was held back while the permission prompt was shown.
            binding.paste.callOnClick()


        }
    }

    override fun onBackPressed() {
        // While a download is marked as started, back presses are ignored; onComplete clears the
        // flag when the tracked download finishes.
        if (!isDownloadingStart) {
            super.onBackPressed()

        }
    }

    private fun showRate() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rateus))))

    }

    /**
     * Called from the dialog callback; shows the card and sets the shared flag that blocks back.
     */
    fun animationCardStart() {
        binding.animationCard.visibility = View.VISIBLE
        isDownloadingStart = true
    }

    fun animationCardStop() {
        // Reverses animationCardStart; onComplete calls it after a tracked id finishes.
        binding.animationCard.visibility = View.GONE
        isDownloadingStart = false

    }

}

/*
 * Shows the most recently stored notification's title, body and image, and lets the user copy or
 * share them. onCreate runs initialization, which reads the title, body and image URL from the
 * "shareprefrence" preferences, registers a headset-plug receiver and starts a Glide image load.
 * When the bitmap arrives it is displayed and written to app storage, and shareTexts attaches that
 * saved file. A native ad appears only when the remote config flag is on and the device is online.
 * While the screen is open, plugging in a headset turns the speakerphone off and unplugging turns
 * it on.
 */
package com.dalsania.disable.headphone.headset_speaker.activities

import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalsania.disable.headphone.headset_speaker.MainActivity
import com.dalsania.disable.headphone.headset_speaker.R
import com.dalsania.disable.headphone.headset_speaker.ads.NativeAdsHelper
import com.dalsania.disable.headphone.headset_speaker.broadcast.MyPlugInReceiver
import com.dalsania.disable.headphone.headset_speaker.databinding.ActivityNotificationBinding
import com.dalsania.disable.headphone.headset_speaker.mvvm.viewmodel.SongsViewModel
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteDataClient
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteRepo
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteViewModel
import com.dalsania.disable.headphone.headset_speaker.remoteconfig.RemoteViewModelFactory
import com.dalsania.disable.headphone.headset_speaker.utils.copyText
import com.dalsania.disable.headphone.headset_speaker.utils.disableMultiClick
import com.dalsania.disable.headphone.headset_speaker.utils.isInternetAvailable
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Implementing the receiver callback lets headset plug changes reach onPluggedStatusChanged while
 * this activity is alive.
 */
class NotificationActivity : AppCompatActivity(), MyPlugInReceiver.IPluginResult {
    private lateinit var binding: ActivityNotificationBinding
    private lateinit var notificationTitle: String
    private lateinit var notificationBody: String
    private lateinit var notificationUrl: String
    private var imageBitmap: Bitmap? = null
    /**
     * Stays empty until saveImage writes the bitmap, and shareTexts reads empty as no attachment,
     * so sharing before the image loads sends text only.
     */
    private var imagePath = ""
    private val songsViewModel: SongsViewModel by inject()
    private var fromSplash = false
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var myReceiver: MyPlugInReceiver
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // initialization fills the lateinit text fields and sharedPreferences that the share
        // handler and onStop read later, so it must run first.
        initialization()
        clickListeners()
        checkIfAdsAreAllowed()
    }

    private fun checkIfAdsAreAllowed() {

        val remoteRepo = RemoteRepo(FirebaseRemoteConfig.getInstance())
        RemoteDataClient().init(this)
        val remoteViewModel = ViewModelProvider(
            this,
            RemoteViewModelFactory(this.application, remoteRepo)
        )[RemoteViewModel::class.java]
        val remoteConfigValues =
            remoteViewModel.getRemoteConfig(this)
        // The ad loads only when both the remote nativeId flag is true and internet is available;
        // otherwise the ad block is set to GONE so it takes no layout space.
        if (remoteConfigValues.nativeId.value && isInternetAvailable(this)){
            showNativeAd()
        } else {
            binding.notificationNativeAd.root.visibility = View.GONE

        }
    }

    private fun clickListeners() {

        // Toolbar navigation reuses onBackPressed, so both routes open MainActivity.
        binding.notificationToolbar.setNavigationOnClickListener {
            it.disableMultiClick()
            onBackPressed()
        }
        binding.copyNotification.setOnClickListener {
            it.disableMultiClick()
            // Title and body are joined by a newline, so "Sale" and "50% off" are copied as
            // "Sale\n50% off".
            val textToCopy = StringBuilder()
            textToCopy.append(binding.notificationTitle.text)
                .append('\n')
                .append(binding.notificationBody.text)
            this.copyText(textToCopy.toString())
        }
        binding.shareNotification.setOnClickListener {
            it.disableMultiClick()
            shareTexts()
        }
    }

    private fun initialization() {
        setSupportActionBar(binding.notificationToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        myReceiver = MyPlugInReceiver(this)
        // The receiver registered here reports plug changes through onPluggedStatusChanged and
        // must be unregistered in onDestroy.
        val ifilter = IntentFilter(AudioManager.ACTION_HEADSET_PLUG)
        registerReceiver(myReceiver, ifilter)

        sharedPreferences = getSharedPreferences("shareprefrence", MODE_PRIVATE)
        fromSplash = intent.getBooleanExtra("fromSplash", false)


        // Missing keys fall back to an empty string, which drives the empty-state check below and
        // the share check in shareTexts.
        notificationTitle = sharedPreferences.getString("notificationTitle", "").toString()
        notificationBody = sharedPreferences.getString("notificationDetail", "").toString()
        notificationUrl = sharedPreferences.getString("notificationImage", "").toString()
        binding.notificationTitle.text = notificationTitle
        binding.notificationBody.text = notificationBody
        // The image load is only started here, and the bitmap arrives later through the
        // CustomTarget callback. If the load fails, onResourceReady never runs and imagePath stays
        // empty.
        CoroutineScope(Dispatchers.Default).launch {
            downloadImage(notificationUrl)
        }
        binding.notificationTitle.movementMethod = ScrollingMovementMethod()
        binding.notificationBody.movementMethod = ScrollingMovementMethod()


        // The empty message appears only when both texts are empty, so a title alone still shows
        // the notification container.
        if (notificationTitle.isEmpty() && notificationBody.isEmpty()) {
            binding.emptyNotificationTv.visibility = View.VISIBLE
            binding.notificationContainer.visibility = View.GONE
        } else {
            binding.emptyNotificationTv.visibility = View.GONE
            binding.notificationContainer.visibility = View.VISIBLE
        }


    }

    private fun shareTexts() {
        // Sharing needs a non-empty title, while the body may be empty.
        if (notificationTitle.isNotEmpty()) {
            try {
                // The authority must match the FileProvider declared as packageName + ".provider".
                // Without a saved image only the text is shared. Any exception from the URI lookup
                // or the chooser is caught and only printed, so nothing is shown to the user.
                val uri: Uri? = if (imagePath.isEmpty()) null else FileProvider.getUriForFile(
                    this,
                    this.packageName + ".provider",
                    File(imagePath)
                )
                val shareIntent = Intent(Intent.ACTION_SEND)
                // A wildcard type lets one ACTION_SEND intent carry the text extras plus an
                // optional image stream.
                shareIntent.type = "*/*"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, notificationTitle)
                shareIntent.putExtra(Intent.EXTRA_TEXT, notificationBody)
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                startActivity(Intent.createChooser(shareIntent, "Share via"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Toast.makeText(this, "No data to share", Toast.LENGTH_SHORT).show()
        }

    }

    private fun downloadImage(image: String) {
        Glide.with(this).asBitmap().load(image).into(object : CustomTarget<Bitmap?>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap?>?
            ) {
                // The bitmap is displayed, then saved, and only after saving is its path recorded
                // for sharing.
                binding.notificationIv.setImageBitmap(resource)
                imagePath = saveImage(resource)
                imageBitmap = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to one fixed file name in the app's external
     * files directory, so each load overwrites the same file. An empty string is returned only
     * when the directory cannot be created. Otherwise the path is set before writing and is
     * returned as is.
     */
    private fun saveImage(image: Bitmap): String {
        var savedImagePath = ""
        val storageDirectory = this.getExternalFilesDir("")
        val storageDir = File(storageDirectory.toString())
        var success = true
        if (!storageDir.exists()) {
            success = storageDir.mkdirs()
        }
        if (success) {
            val imageFile = File(storageDir, "JPEG_FILE_NAME" + ".jpg")
            savedImagePath = imageFile.absolutePath
            try {
                val outputStream: OutputStream = FileOutputStream(imageFile)
                image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return savedImagePath
    }

    /**
     * super is not called, so this activity is not finished. MainActivity is started on top of it
     * instead.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }

    /**
     * Each time the activity leaves the foreground the shownotification flag is cleared, and apply
     * writes it asynchronously.
     */
    override fun onStop() {
        super.onStop()
        val editor = sharedPreferences.edit()
        editor.putBoolean("shownotification", false)
        editor.apply()
    }

    /**
     * The ad unit id comes from the admob_native string resource. The shimmer, frame and card
     * views from the included ad layout are handed to the helper together with the large native ad
     * layout.
     */
    private fun showNativeAd() {
        val nativeAds = NativeAdsHelper(this)
        nativeAds.setNativeAd(
            binding.notificationNativeAd.adShimmerLayout,
            binding.notificationNativeAd.adFrameLayout,
            R.layout.large_native_ad,
            resources.getString(R.string.admob_native),
            binding.notificationNativeAd.adCardView,
        )
    }

    /**
     * The speaker state is the inverse of the plug state, so isPlugged true turns the speakerphone
     * off and false turns it on.
     */
    override fun onPluggedStatusChanged(isPlugged: Boolean) {
        songsViewModel.audioManager.isSpeakerphoneOn = !isPlugged
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the registerReceiver call in initialization, so the receiver stops getting
        // plug broadcasts once the activity is gone.
        unregisterReceiver(myReceiver)
    }
}

/*
 * Shows a dialog that previews a video thumbnail from a URL, lets the user rename the target file,
 * and enqueues the download with the system DownloadManager. show() wires the views. The rename
 * button passes the current name to RenameDialog with this instance as the VideoInterface, and
 * RenameDialog answers through Renamefilename, which updates the name shown. The download click
 * adds the enqueued id to VideoDownloaderMainActivityOther's shared list, sets its
 * isDownloadingStart flag, runs startCallback and closes through dismiss(). The actualdismiss flag
 * separates a dismissal made by code from one that should raise an exit warning.
 */
package com.example.dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.example.turnoffheadphone.R
import com.example.turnoffheadphone.activitiesnew.VideoDownloaderMainActivityOther
import com.example.turnoffheadphone.analytics.Analytics
import com.example.turnoffheadphone.dialog.RenameDialog
import com.example.turnoffheadphone.interfaces.VideoInterface

import java.io.File

/**
 * Type picks the download folder and appears in the notification text. privateAccount set to true
 * hides the privatetxt view.
 */
class VideoDialog(val context: Activity, view: View, private val url: String, private val Type: String, private val privateAccount: Boolean, val startCallback: () -> Unit) : VideoInterface {
    private val viewGroup = view.findViewById<ViewGroup>(android.R.id.content)
    private val dialogView =
        LayoutInflater.from(context).inflate(R.layout.video_dialog, viewGroup, false)
    private val builder = AlertDialog.Builder(context).setView(dialogView)
    /**
     * The AlertDialog is built once, at construction, so each later call to show() reuses the same
     * dialog and views.
     */
    private var alertDialog: AlertDialog? = builder.create()
    private val videointerface=this
    private val privatetxt = dialogView.findViewById<TextView>(R.id.textView)
    private val thumnail = dialogView.findViewById<ImageView>(R.id.thumnail)
    private val filename = dialogView.findViewById<TextView>(R.id.filename)
    private val rename = dialogView.findViewById<ImageView>(R.id.rename)
    private val download = dialogView.findViewById<ImageView>(R.id.download)
    private val progressbar = dialogView.findViewById<ProgressBar>(R.id.progressbar)
    // set when the dialog is closed by code, so the exit warning is skipped
    var actualdismiss = false
    fun show() {
        Analytics(context).sendEventAnalytics("Video Dialog","Show Video Dialog")
        // Each call to show() replaces the name with the digits of currentTimeMillis followed by
        // .mp4. A reopen therefore drops any earlier rename.
        filename.text = System.currentTimeMillis().toString() + ".mp4"
        alertDialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        alertDialog!!.window?.setGravity(Gravity.CENTER)
        alertDialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog?.show()
        alertDialog!!.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(di: DialogInterface?) {
                // dismiss() sets the flag before closing, so a close made by code only resets it
                // here. Any other close, such as back or an outside tap, goes to the warning
                // instead.
                if (actualdismiss) {
                    actualdismiss = false
                } else {
                    val alert = AlertDialog.Builder(context).setTitle("Warning")
                        .setMessage("Are you sure you want to exit downloading")
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(
                            "Yes",
                            DialogInterface.OnClickListener { dialog, whichButton ->
                                dialog.dismiss()
                            })
                        .setNegativeButton(
                            "No",
                            DialogInterface.OnClickListener { dialog, whichButton ->
                                dialog.dismiss()
                                // "No" reopens the video dialog by calling show() again, which
                                // also resets the file name and registers the listeners again.
                                show()
                            }).create()
                    // The warning can't be cancelled, so the user has to choose Yes or No.
                    alert.setCancelable(false)
                    alert.show()
                }
            }
        })
        if (privateAccount) {
            privatetxt.visibility = View.GONE
        }
        Glide.with(context).asBitmap().load(url).into(thumnail!!)
        rename.setOnClickListener {
            RenameDialog(context, it, filename.text.toString(),videointerface).show()
        }
        download.setOnClickListener {
            // Only a URL containing "http", in any case, starts a download. For any other URL the
            // click does nothing and the dialog stays open.
            if (url.contains("http", true) || url.contains("https", true)) {
                val downloadmanager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val uri = Uri.parse(url)
                val request = DownloadManager.Request(uri)
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                request.setAllowedOverRoaming(false)
                request.setTitle("Downloading . .")
                request.setDescription("$Type Video Downloading")
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                // Before Android 10 the file goes to a folder in shared external storage. From
                // Android 10 on it goes under the app-specific external files directory. A Type
                // other than facebook, instagram or tiktok, compared without case, sets no
                // destination.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (Type.equals("facebook", true)) {
                        request.setDestinationInExternalPublicDir("All Headphone videos/FaceBook/", filename.text.toString())
                    } else if (Type.equals("instagram", true)) {
                        request.setDestinationInExternalPublicDir("All Headphone videos/Instagram/", filename.text.toString())
                    } else if (Type.equals("tiktok", true)) {
                        request.setDestinationInExternalPublicDir("All Headphone videos/TikTok/", filename.text.toString())
                    }
                } else {
                    if (Type.equals("facebook", true)) {
                        request.setDestinationInExternalFilesDir(context, "All Headphone videos/FaceBook/", filename.text.toString())
                    } else if (Type.equals("instagram", true)) {
                        request.setDestinationInExternalFilesDir(context, "All Headphone videos/Instagram/", filename.text.toString())
                    } else if (Type.equals("tiktok", true)) {
                        request.setDestinationInExternalFilesDir(context, "All Headphone videos/TikTok/", filename.text.toString())
                    }
                }
                // The id returned by enqueue goes into the shared list on
                // VideoDownloaderMainActivityOther, where the activity can find the downloads this
                // dialog started.
                VideoDownloaderMainActivityOther.downloaderids.add(downloadmanager.enqueue(request));
                Toast.makeText(context, "Downloading Start", Toast.LENGTH_SHORT).show()
                VideoDownloaderMainActivityOther.isDownloadingStart = true
                startCallback()
                dismiss()
            }
        }
    }

    fun dismiss() {
        actualdismiss = true;
        alertDialog?.dismiss()

    }


    /**
     * RenameDialog calls this back with the chosen name. It builds the matching .mp4 path from
     * Type for the running Android version. If that file exists, a toast is shown and the old name
     * is kept. Otherwise the new name is displayed, and the next download click reads it from the
     * view.
     */
    override fun Renamefilename(name: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val file = File("/storage/emulated/0/All Headphone videos/" + Type + "/" + name + ".mp4")
            if (file.exists()) {
                Toast.makeText(context, "This Name Is Already Exist", Toast.LENGTH_SHORT).show()
            } else {
                filename.text = "$name.mp4"
            }
        } else {
            val file = File("/sdcard/Android/data/" + context.packageName + "/files/All Headphone videos/" + Type + "/" + name + ".mp4")
            if (file.exists()) {
                Toast.makeText(context, "This Name Is Already Exist", Toast.LENGTH_SHORT).show()
            } else {
                filename.text = "$name.mp4"
            }
        }
    }
}

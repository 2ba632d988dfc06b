/*
 * Asks the user to confirm deleting one downloaded file. On yes, it deletes the file at url, drops
 * the entry at position from files and refreshes the adapter. The layout and AlertDialog are built
 * in the constructor, so show only adds listeners and displays it. The refresh only changes the
 * screen if files is the list the adapter draws from.
 */
package com.example.turnoffheadphone.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.example.turnoffheadphone.R
import com.example.turnoffheadphone.adapters.DownloadAdapter
import com.example.turnoffheadphone.analytics.Analytics
import com.example.turnoffheadphone.models.downloadFIlesModel
import com.example.turnoffheadphone.utils.deleteFilePath

class DeleteDialog(
    private val context: Context,
    view : View,
    private val url: String,
    var files: ArrayList<downloadFIlesModel>,
    val adapter: DownloadAdapter,
    var position: Int
) {

    /**
     * The content root is used only as the inflate parent for layout params; attachToRoot is
     * false, so the dialog view is not added to it.
     */
    private val viewGroup = view.findViewById<ViewGroup>(android.R.id.content)

    private val dialogView = LayoutInflater.from(context).inflate(R.layout.video_delete_dialog, viewGroup, false)
    private val builder = AlertDialog.Builder(context).setView(dialogView)

    private var alertDialog: AlertDialog? = builder.create()

    private  val yes: ImageView = dialogView.findViewById(R.id.yesBtn)
    private  val no: ImageView = dialogView.findViewById(R.id.noBtn)
    private  val closs: ImageView = dialogView.findViewById(R.id.dismissBtn)


    fun show() {

        Analytics(context).sendEventAnalytics("Delete Dialog" ,"Show Delete Dialog")

        val window = alertDialog?.window
        // Full-size window plus a transparent background lets the inflated layout fill the screen
        // instead of the default dialog frame.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.CENTER)
        alertDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog?.show()

        // Listeners are set again on each call to show and replace the ones set before.
        yes.setOnClickListener {
            deleteFilePath(context, url)

            // position must still be a valid index into files, or removeAt throws
            // IndexOutOfBoundsException after the file is already deleted.
            files.removeAt(position)
            adapter.notifyDataSetChanged()

            dismiss()
        }

        no.setOnClickListener {
            dismiss()
        }
        closs.setOnClickListener {
            dismiss()
        }
    }

    fun dismiss() {
        alertDialog?.dismiss()
    }

}

/*
 * Shows a centred, full-width dialog where the user edits a file name without its extension, then
 * hands the edited text to the VideoInterface's Renamefilename. The dialog and its views are built
 * once, when the object is constructed, from the renamedialog layout. show() logs an analytics
 * event, styles and shows the window, fills the field and wires both buttons to dismiss.
 */
package com.example.turnoffheadphone.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import com.example.turnoffheadphone.R
import com.example.turnoffheadphone.analytics.Analytics
import com.example.turnoffheadphone.interfaces.VideoInterface

class RenameDialog(
    private val context: Context,
    view: View,
    private val name: String,
    private val videointerface: VideoInterface
) {

    private val viewGroup: ViewGroup = view.findViewById(android.R.id.content)
    /**
     * The parent is used only to work out layout params; attachToRoot false leaves the view
     * detached, so setView can hand it to the dialog.
     */
    private val dialogView: View = LayoutInflater.from(context).inflate(R.layout.renamedialog, viewGroup, false)
    private val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)
    private var alertDialog: AlertDialog? = builder.create()
    private val rename: Button = dialogView.findViewById(R.id.rename)
    private val close: Button = dialogView.findViewById(R.id.close)
    private val filename: EditText = dialogView.findViewById(R.id.filename)
    // Display the dialog
    fun show() {
        Analytics(context).sendEventAnalytics("Rename Dialog", "Show Rename Dialog")
        alertDialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        alertDialog?.window?.setGravity(Gravity.CENTER)
        alertDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog?.show()

       // Keeps only the text before the last dot, so "clip.final.mp4" shows "clip.final". A name
       // with no dot is shown whole, and one whose only dot comes first gives an empty field.
       filename.setText(name.substringBeforeLast("."))

        rename.setOnClickListener {
            // The field text is passed exactly as typed, with no extension added back, so an empty
            // field sends an empty string.
            videointerface.Renamefilename(
                filename.text.toString()
            )
            dismiss()
        }
        close.setOnClickListener {
            dismiss()
        }
    }
    // Dismiss the dialog
    fun dismiss() {
        // Both button listeners close this same instance, since alertDialog is never reassigned in
        // this class.
        alertDialog?.dismiss()
    }


}

/*
 * Shows a full-width rating dialog and routes the user by star count. Ratings of 5 lead to the
 * app's store listing and ratings of 1 to 4 lead to an email feedback screen. createDialog builds
 * the view and registers this class as the rating listener. onRatingChanged then records the
 * choice in isRateUs and relabels the submit button, and the submit handler reads that flag to
 * pick rateUS or sendEmail. Because binding is lateinit and set only in createDialog, createDialog
 * must run before any rating change or submit.
 */
package com.dalsania.disable.headphone.headset_speaker.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.RatingBar
import android.widget.Toast

import com.dalsania.disable.headphone.headset_speaker.R
import com.dalsania.disable.headphone.headset_speaker.databinding.DialogRateUsBinding

class RateDialog(var context: Activity) : RatingBar.OnRatingBarChangeListener {
    private var editor: SharedPreferences.Editor? = null
    private var dialog: Dialog? = null
    /**
     * Set only by onRatingChanged. It stays false until a rating of 5 or more is chosen.
     */
    private var isRateUs = false
    lateinit var binding: DialogRateUsBinding
    private var sharepref: SharedPreferences? = null
    /**
     * Builds and shows a new Dialog each time it is called, replacing the previous dialog and
     * binding references.
     */
    fun createDialog() {
        dialog = Dialog(context)
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DialogRateUsBinding.inflate(inflater)
        dialog!!.setContentView(binding.root)
        dialog!!.setCancelable(true)
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window width is forced to MATCH_PARENT so the dialog spans the screen, with the
        // height following its content.
        val wmlp: WindowManager.LayoutParams = dialog?.window?.attributes!!
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window?.attributes = wmlp
        // Replaces the plain transparent background set above with one inset by 20 pixels on each
        // side, so the full-width window keeps a margin.
        val back = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 20)
        dialog!!.window?.setBackgroundDrawable(back)
        binding.cancelBtn.text = "Cancel"
        binding.ratingBar.onRatingBarChangeListener = this
        dialog!!.setCancelable(true)
        binding.cancelBtn.setOnClickListener { dialog?.dismiss() }
        binding.submitRating.setOnClickListener({
            // The rating is truncated with toInt, so 0.5 counts as 0 and only shows the toast,
            // while 4.5 counts as 4.
            if (isRateUs) {
                if (binding.ratingBar.rating.toInt() == 0) {
                    Toast.makeText(context, "please rate us", Toast.LENGTH_SHORT).show()
                } else {
                    rateUS()
                    dialog!!.dismiss()
                }
            } else {
                if (binding.ratingBar.rating.toInt() == 0) {
                    Toast.makeText(context, "please rate us", Toast.LENGTH_SHORT).show()
                } else {
                    sendEmail(context)
                    dialog!!.dismiss()
                }
            }
            if (binding.ratingBar.rating.toInt() != 0) dialog?.dismiss()
        })
        dialog!!.show()
    }

    /**
     * Sorts the truncated rating into bands. For example, 3.0 gives 3, which clears isRateUs and
     * labels the button with the feedback string, while 5.0 sets isRateUs and uses the continue
     * string.
     */
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        val stars = rating.toInt()
        when {
            stars == 0 -> Toast.makeText(context, "please rate us", Toast.LENGTH_SHORT).show()
            stars <= 4 -> {
                isRateUs = false
                binding.submitRating.text = context.getString(R.string.feedback)
            }
            else -> {
                isRateUs = true
                binding.submitRating.text = context.getString(R.string.continue_text)
            }
        }
    }

    /**
     * Tries a send intent aimed at one fixed mail package first. If starting it throws for any
     * reason, it falls back to a mailto chooser, and if that also finds no handler, it shows a
     * toast instead.
     */
    fun sendEmail(mContext: Context) {
        val to =
            arrayOf("feedback@example.com")
        val subject =
            context.resources.getString(R.string.app_name) + " FeedBack: "
        try {
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK
            emailIntent.type = "plain/text"
            emailIntent.setPackage("com.google.android.gm")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, to)
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            emailIntent.putExtra(Intent.EXTRA_TEXT, " Kindly share your feedback")
            mContext.startActivity(emailIntent)
        } catch (ex: Exception) {
            val mailIntent = Intent(Intent.ACTION_SENDTO)
            mailIntent.data = Uri.parse("mailto:" + to[0])
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            mailIntent.putExtra(Intent.EXTRA_TEXT, " Kindly share your feedback")
            try {
                mContext.startActivity(
                    Intent.createChooser(
                        mailIntent,
                        "Send email using..."
                    )
                );
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    mContext,
                    "No email clients installed.",
                    Toast.LENGTH_SHORT
                ).show();
            }
        }

    }

    fun rateUS() {
        // The market scheme only opens if an app store handles it; otherwise the catch below shows
        // a toast.
        val uri =
            Uri.parse("market://details?id=com.dalsania.disable.headphone.headset_speaker")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(goToMarket)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(context, "No app store installed", Toast.LENGTH_SHORT).show()
        }
    }
}

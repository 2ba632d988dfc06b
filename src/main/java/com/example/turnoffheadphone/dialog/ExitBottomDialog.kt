/*
 * Bottom sheet that asks whether to leave the app and shows a native ad while open. onCreate calls
 * initDialog first, then sets listeners. The buttons are only found in initDialog, so setting
 * listeners earlier would see null fields and the safe calls would skip them. Yes calls
 * finishAffinity, which closes this activity and those below it in the task with the same
 * affinity. No only dismisses the sheet.
 */
package com.example.turnoffheadphone.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import com.example.turnoffheadphone.R
import com.example.turnoffheadphone.ads.NativeAds
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExitBottomDialog(val activity: Activity) : BottomSheetDialog(activity) {

    private var bottomDialogNoBtn: TextView? = null
    private var bottomDialogYesBtn: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
        setOnDismissListener(getDismissListener())
        setOnClickListeners()
    }

    private fun setOnClickListeners() {

        bottomDialogNoBtn?.setOnClickListener {
            dismiss()
        }

        bottomDialogYesBtn?.setOnClickListener {
           activity.finishAffinity()
        }

    }

    private fun getDismissListener(): DialogInterface.OnDismissListener {

        return DialogInterface.OnDismissListener {
        }
    }

    private fun initDialog() {

        // requestWindowFeature must run before setContentView, otherwise Android throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.bottom_sheet_rate)
        val window: Window? = this.window
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val shimmer= findViewById<ShimmerFrameLayout>(R.id.shimmerEffectBottom)
        val frameLay = findViewById<FrameLayout>(R.id.adFram_bottom_sheet)

        bottomDialogYesBtn = findViewById(R.id.bottomDialogYesBtn)
        bottomDialogNoBtn = findViewById(R.id.bottomDialogNoBtn)


        // The ad is loaded into the sheet's frame, with the shimmer view passed alongside it; the
        // !! throws if the layout lacks either id.
        val ads = NativeAds()
        ads.loadNativeAd(activity,frameLay!!,shimmer!!,R.layout.native_ad_layout_bottom,activity.getString(
            R.string.nativeId))



        // Clearing the window background keeps a default backdrop from being painted behind the
        // sheet layout.
        this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    interface IExitDialogInterface {
        fun onDialogDismiss()
        fun onExit()
    }
}

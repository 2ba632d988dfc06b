/*
 * Wraps the Google Mobile Ads native loader for one Activity. setNativeAd is the full path for a
 * screen's ad card: it starts the shimmer and calls loadNativeAds. On success it hands the ad to
 * showNativeAd; on failure it hides the card. loadNativeAds can also be called alone with its own
 * callbacks, to get an ad for later use. showNativeAd sits in the companion, so a caller already
 * holding an ad, such as SongsAdapter, can show it without a helper instance.
 */
package com.dalsania.disable.headphone.headset_speaker.ads

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.dalsania.disable.headphone.headset_speaker.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads native ads for one screen and shows them in the ad card of its layout.
 */
class NativeAdsHelper(private val activity: Activity) {

    /**
     * The shimmer runs while the ad loads; the loaded ad, inflated from layout, takes the frame.
     * A failed load hides the whole card.
     */
    fun setNativeAd(
        shimmer: ShimmerFrameLayout,
        frame: FrameLayout,
        layout: Int,
        adUnitId: String,
        card: CardView
    ) {
        // In IncludeLargeNativeAdLayoutBinding the card is the layout's root, so this also undoes
        // a caller's earlier hiding of binding.root.
        card.visibility = View.VISIBLE
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
        // Both callbacks stop the shimmer, but only success hides it, because on failure the whole
        // card goes.
        loadNativeAds(adUnitId, onFailed = {
            shimmer.stopShimmer()
            card.visibility = View.GONE
        }) { nativeAd ->
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
            showNativeAd(activity, nativeAd, frame, layout)
        }
    }

    /**
     * Each call builds a new AdLoader and requests one ad from adUnitId. onFailed does nothing by
     * default.
     */
    fun loadNativeAds(adUnitId: String, onFailed: () -> Unit = {}, onLoaded: (NativeAd) -> Unit) {
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd { nativeAd ->
                // An ad that arrives after its screen is gone is dropped.
                if (activity.isDestroyed) nativeAd.destroy() else onLoaded(nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    onFailed()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    companion object {
        /**
         * Inflates layout (a NativeAdView), fills it from the ad and puts it alone in frame.
         */
        fun showNativeAd(activity: Activity, nativeAd: NativeAd, frame: FrameLayout, layout: Int) {
            // Inflated without attaching, so the view gets the frame's layout params but is added
            // only after it is filled.
            val adView = activity.layoutInflater.inflate(layout, frame, false) as NativeAdView
            // Every lookup uses !!, so the layout must contain all seven ids or this throws.
            adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)!!.apply {
                text = nativeAd.headline
            }
            adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)!!.apply {
                text = nativeAd.body
                // Optional assets the ad lacks are hidden rather than left blank. The headline and
                // media views are always shown.
                visibility = if (nativeAd.body == null) View.GONE else View.VISIBLE
            }
            adView.callToActionView = adView.findViewById<Button>(R.id.ad_call_to_action)!!.apply {
                text = nativeAd.callToAction
                visibility = if (nativeAd.callToAction == null) View.GONE else View.VISIBLE
            }
            adView.advertiserView = adView.findViewById<TextView>(R.id.ad_advertiser)!!.apply {
                text = nativeAd.advertiser
                visibility = if (nativeAd.advertiser == null) View.GONE else View.VISIBLE
            }
            adView.starRatingView = adView.findViewById<RatingBar>(R.id.ad_stars)!!.apply {
                // A missing rating becomes 0 stars, and the bar is hidden in that case anyway.
                rating = nativeAd.starRating?.toFloat() ?: 0f
                visibility = if (nativeAd.starRating == null) View.GONE else View.VISIBLE
            }
            adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)!!.apply {
                setImageDrawable(nativeAd.icon?.drawable)
                visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE
            }
            adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)!!.apply {
                setMediaContent(nativeAd.mediaContent)
            }
            // The SDK tracks clicks and impressions on the views registered above, so setNativeAd
            // comes after all of them are assigned.
            adView.setNativeAd(nativeAd)
            // Clearing the frame first keeps repeated calls, such as an adapter rebinding a row,
            // from stacking ad views.
            frame.removeAllViews()
            frame.addView(adView)
            frame.visibility = View.VISIBLE
        }
    }
}

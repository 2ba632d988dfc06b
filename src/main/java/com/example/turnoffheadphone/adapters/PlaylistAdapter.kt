/*
 * Binds media items into row_playlist rows, reading them through getListForSearch from the list
 * given to GenericSearchAdapter. Each row shows a thumbnail bitmap or a placeholder, the title,
 * the artist and the formatted duration. Taps are reported to OnMediaCLickListener. Rows bound at
 * positions 1 and 5 also reveal an ad area and load a native banner into it. updateAd stores an ad
 * object and rebinds all rows.
 */
package com.example.turnoffheadphone.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.example.turnoffheadphone.R
import com.example.turnoffheadphone.ads.NativeAds
import com.example.turnoffheadphone.musicmodule.model.MediaModel
import com.example.turnoffheadphone.musicmodule.utils.MediaUtils
import com.google.android.gms.ads.formats.UnifiedNativeAd

import kotlinx.android.synthetic.main.row_playlist.view.*

class PlaylistAdapter(
    private val medialList: List<MediaModel>,
    private val onMediaCLickListener: OnMediaCLickListener
) : GenericSearchAdapter<MediaModel>(
    medialList
) {
    private var unifiedNativeAd: UnifiedNativeAd? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.row_playlist, parent, false)
        return PlaylistViewHolder(view = itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Only PlaylistViewHolder is created, so no other holder type reaches this check.
        if (holder is PlaylistViewHolder) {
            holder.bindData(
                mediaModel = getListForSearch()[position],
                position
            )
        }
    }

    private fun hideAdHolder(adHolderRecyclerView: FrameLayout) {
        adHolderRecyclerView.visibility = View.GONE
    }

    inner class PlaylistViewHolder(val view: View) :
        BaseViewHolder(view) {
        fun bindData(mediaModel: MediaModel, position: Int) {
            val ivThumb = view.findViewById<ImageView>(R.id.musicPlaceholder)
            // Uses the item's bitmap when it has one and falls back to the placeholder drawable
            // when mediaImage is null.
            getListForSearch()[adapterPosition].mediaImage?.let { image ->
                ivThumb.setImageBitmap(image)
            } ?: ivThumb.setImageResource(R.drawable.ic_music_placeholder)
            ivThumb.scaleType = ImageView.ScaleType.CENTER_CROP

            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = mediaModel.title

            val tvArtist = view.findViewById<TextView>(R.id.tv_artist)
            tvArtist.text = mediaModel.artistName

            val tvDuration = view.findViewById<TextView>(R.id.tv_duration)
            tvDuration.text = MediaUtils.formatDuration(mediaModel.duration)

            // Reports the item and the position captured at bind time, both taken from the list
            // returned by getListForSearch.
            view.setOnClickListener {
                onMediaCLickListener.onMediaClick(mediaModel, position)
            }

                // Ad slots follow the bind position. Position 1 uses the adapter-wide nativeAds,
                // and position 5 creates a new NativeAds on each bind. Every other position hides
                // adLayout, so a recycled view that showed an ad does not keep it visible.
                when(position){
                    1->{
                        view.adLayout.visibility = View.VISIBLE
                        nativeAds.loadNativeAd(
                            view.context,
                            view.ad_frame_banner,
                            view.shimmerEffectBanner,
                            R.layout.unified_native_ad_banner,
                            view.context.getString(R.string.nativeId)
                        )

                    }
                    5->{
                        view.adLayout.visibility = View.VISIBLE
                        val ads = NativeAds()
                        ads.loadNativeAd(
                            view.context,
                            view.ad_frame_banner,
                            view.shimmerEffectBanner,
                            R.layout.unified_native_ad_banner,
                            view.context.getString(R.string.nativeId)
                        )
                    }
                    else -> view.adLayout.visibility = View.GONE
                }


        }
    }

    // This instance serves only the row at position 1. It is initialized with the adapter, before
    // any binding happens.
    val nativeAds= NativeAds()

    interface OnMediaCLickListener {
        fun onMediaClick(media: MediaModel, position: Int)
    }

    // notifyDataSetChanged rebinds every row, so the rows at positions 1 and 5 call loadNativeAd
    // again.
    fun updateAd(unifiedNativeAd: UnifiedNativeAd?) {
        this.unifiedNativeAd = unifiedNativeAd
        notifyDataSetChanged()
    }
}

/*
 * Shows the song list with native-ad rows mixed in, choosing each row's type from the item's
 * isNative flag. All ad rows share one NativeAd. Until sendNativeAd supplies it, they bind as
 * shimmer placeholders; sendNativeAd then rebinds each ad row so that NativeAdsHelper.showNativeAd
 * fills it. Taps on song rows report the row's position through the onClick listener.
 */
package com.dalsania.disable.headphone.headset_speaker.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalsania.disable.headphone.headset_speaker.R
import com.dalsania.disable.headphone.headset_speaker.ads.NativeAdsHelper
import com.dalsania.disable.headphone.headset_speaker.databinding.IncludeLargeNativeAdLayoutBinding
import com.dalsania.disable.headphone.headset_speaker.model.Songs
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Receives the adapter position of a tapped song row.
 */
interface onClick {
    fun onItemClick(position: Int)
}

/**
 * Song rows, and ad rows where an item isNative; the ad rows wait (shimmering) for sendNativeAd.
 */
class SongsAdapter(
    private val list: ArrayList<Songs>,
    private val listener: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var nativeAd: NativeAd? = null

    fun sendNativeAd(ad: NativeAd) {
        nativeAd = ad
        // Only ad rows are notified, so song rows keep their views, and every ad row gets the same
        // ad.
        list.forEachIndexed { index, songs -> if (songs.isNative) notifyItemChanged(index) }
    }

    override fun getItemViewType(position: Int) = if (list[position].isNative) AD_ROW else SONG_ROW

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == AD_ROW) {
            AdHolder(IncludeLargeNativeAdLayoutBinding.inflate(inflater, parent, false))
        } else {
            SongHolder(inflater.inflate(R.layout.songs_item_layout, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SongHolder) {
            holder.songName.text = list[position].songName
            holder.songSize.text = list[position].songSize
            // adapterPosition is read at tap time, so a row that has moved since binding reports
            // its current index, or NO_POSITION (-1) while it is being removed.
            holder.itemView.setOnClickListener { listener.onItemClick(holder.adapterPosition) }
        } else if (holder is AdHolder) {
            val ad = nativeAd
            if (ad != null) {
                holder.binding.adShimmerLayout.visibility = View.GONE
                NativeAdsHelper.showNativeAd(
                    holder.itemView.context as Activity, ad,
                    holder.binding.adFrameLayout, R.layout.large_native_ad
                )
            } else {
                // Until an ad arrives, the row shows only the shimmer.
                holder.binding.adShimmerLayout.visibility = View.VISIBLE
            }
        }
    }

    class SongHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! turns a layout without these ids into a NullPointerException when the holder is
         * built.
         */
        val songName: TextView = view.findViewById(R.id.songName)!!
        val songSize: TextView = view.findViewById(R.id.songSize)!!
    }

    class AdHolder(val binding: IncludeLargeNativeAdLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val SONG_ROW = 0
        private const val AD_ROW = 1
    }
}

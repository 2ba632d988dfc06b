/*
 * Parcelable track record for media lists, carrying tag text, duration, file path, album and
 * artist data and an optional cover bitmap; searches match it on its title alone.
 */
package com.example.turnoffheadphone.musicmodule.model

import android.graphics.Bitmap
import android.os.Parcelable
import com.example.turnoffheadphone.adapters.GenericSearchAdapter
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MediaModel(val title: String,
                      val trackNumber: String,
                      val year: String,
                      val duration: Int,
                      val path: String?,
                      val albumName: String,
                      val artistId: Int,
                      val artistName: String,
                      val mediaImage: Bitmap? = null
) : Parcelable, GenericSearchAdapter.Searchable {

   /**
    * Search matches the title only, so album or artist text never matches.
    */
   override fun wordForSearch() = title
}

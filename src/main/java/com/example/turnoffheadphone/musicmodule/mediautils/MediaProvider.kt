/*
 * Loads the device's audio tracks from MediaStore into an in-memory list of MediaModel.
 * getAllDeviceSongs makes a fresh list and queries the content resolver on the calling thread. It
 * then walks the cursor on an IO coroutine and posts onComplete to the main thread. For each row,
 * shared fields are filled from the cursor, and duration comes from media metadata. Rows whose
 * duration stays 0 are dropped.
 */
package com.example.turnoffheadphone.musicmodule.mediautils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore

import com.example.turnoffheadphone.musicmodule.model.MediaModel
import com.example.turnoffheadphone.musicmodule.utils.MediaUtils
import com.example.turnoffheadphone.musicmodule.utils.showToast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.runOnUiThread

/**
 * This class uses the method [getAllDeviceSongs] to load the device audios; the result is available through the onComplete callback or the [audioList] property
 * this class needs external storage reading permission
 * */
object MediaProvider {

    /**
     * Scratch fields overwritten for each cursor row and read back when its MediaModel is built;
     * after a load they hold the last row's values.
     */
    var id: Long = 0
    var title: String = ""
    var trackNumber: Int = 0
    var year: Int = 0
    var duration: Int = 0
    var albumName: String = ""
    var artistId: Int = 0
    var artistName: String = ""
    private var allAudio: MutableList<MediaModel>? = null

    /**
     * Before getAllDeviceSongs assigns the list, any read throws NullPointerException.
     */
    val audioList: List<MediaModel>
        get() = allAudio
            ?: throw  NullPointerException("audio list must be initilized. call the getAllDeviceSongs method first from MediaProvider class")

    private val TITLE = 0
    private val TRACK = 1
    private val YEAR = 2
    private val DURATION = 3
    private val ID = 4
    private val ALBUM = 5
    private val ARTIST_ID = 6
    private val ARTIST = 7
    var mediaImage: Bitmap? =null

    /**
     * Columns requested from MediaStore; getSongFromCursor finds each by name through
     * getColumnIndex, so their order here does not affect reading.
     */
    private val BASE_PROJECTION =
        arrayOf(
            MediaStore.Audio.Media.TITLE, // 0
            MediaStore.Audio.Media.TRACK, // 1
            MediaStore.Audio.Media.YEAR, // 2
            MediaStore.Audio.Media._ID, // 3
            MediaStore.Audio.Media.ALBUM, // 4
            MediaStore.Audio.Media.ARTIST_ID, // 5
            MediaStore.Audio.Media.ARTIST // 6
        )

    /* This method loads all device songs in the background.
    * <p>
    * the optional onComplete callback is invoked on the main thread when loading is finished
    * */
    fun getAllDeviceSongs(context: Context, onComplete: (() -> Unit)? = null) {
        // The new list is assigned before the background work starts, so a repeated call discards
        // earlier results.
        allAudio = ArrayList()
        // Null when the provider returns null or the query throws SecurityException.
        val cursor = makeSongCursor(context)

        CoroutineScope(Dispatchers.IO).launch {
            getSongs(context, cursor)
        }.invokeOnCompletion {
            // invokeOnCompletion can run off the main thread, so the callback is posted to the
            // main dispatcher; it runs even if getSongs threw.
            CoroutineScope(Dispatchers.Main).launch {
                onComplete?.invoke()
            }
        }
    }


    /* this method add all audios list to audio variable*/
    internal fun getSongs(context: Context, cursor: Cursor?):MutableList<MediaModel>{
        // A null cursor is reported as a permission problem and leaves an empty list.
        if (cursor == null) {
            context.runOnUiThread {
               context.showToast("External permission is needed for accessing media files")
            }
            allAudio = ArrayList()
        } else {
            // moveToFirst returning false means zero rows; the list keeps what it held, which is
            // empty after getAllDeviceSongs.
            if (!cursor.moveToFirst()) {
                context.runOnUiThread {
                   context.showToast("No media found on this device")
                }
            } else {
                do {
                    val song = getSongFromCursor(context, cursor)
                    // setupMetadata set duration for this row inside getSongFromCursor. For
                    // example, a metadata value of 215000 keeps the song, while missing metadata
                    // leaves 0 and drops it.
                    if (duration > 0) {
                        allAudio?.add(song)
                    }
                } while (cursor.moveToNext())
            }
        }
        cursor?.close()
        return allAudio!!
    }

    /* this method builds the Audio model from the current cursor row*/
    private fun getSongFromCursor(context: Context, cursor: Cursor): MediaModel {
        id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID))
        title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE))
        trackNumber = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media.TRACK))
        year = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media.YEAR))
        albumName = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM))
        artistId = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST_ID))
        artistName = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST))
        val contentUri = getContentUri(id)
        setupMetadata(context,contentUri)
        // Built from the shared fields, so setupMetadata must run first for duration to belong to
        // this row.
        return MediaModel(
            title,
            trackNumber.toString(),
            year.toString(),
            duration,
            contentUri.toString(),
            albumName,
            0,
            artistName,
            mediaImage
        )
    }

    /**
     * A failed setDataSource is ignored. duration is reset to 0 and only set when a duration key
     * is found.
     */
    private fun setupMetadata(context: Context, contentUri: Uri) {
        // Reset first so a row whose metadata cannot be read does not inherit the previous row's
        // duration.
        duration = 0
        val mediaPlayer = MediaUtils.getMetaData
        try {
            mediaPlayer.setDataSource(context, contentUri)
        }catch (e:Exception){}
        val durationStr = mediaPlayer.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        if (durationStr != null)
            // The value is milliseconds as a decimal string, such as "215000"; a non-numeric
            // string would make toInt throw.
            duration = durationStr.toInt()
    }

    private fun clear(){
        title = ""
        id = 0
        trackNumber = 0
        year = 0
        albumName = ""
        artistId = 0
        artistName = ""
        duration = 0
    }

    private fun getContentUri(songId: Long): Uri =
        ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songId)

    /*retrieves all data as a cursor from the content resolver*/

    private fun makeSongCursor(context: Context): Cursor? {
        // A SecurityException, raised when storage read permission is missing, is caught and
        // leaves null, which getSongs reports with a toast.
        var songCursor: Cursor? = null
        try {
            songCursor = context.contentResolver
                .query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    BASE_PROJECTION, null, null, null
                )
        } catch (exception: SecurityException) {
        }
        return songCursor
    }
}

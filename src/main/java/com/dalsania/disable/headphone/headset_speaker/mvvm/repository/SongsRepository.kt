/*
 * Queries MediaStore's external audio table for rows flagged as music, sorted by title, and turns
 * each row into a Songs entry. Each entry's path is the row's content URI and its size is a short
 * readable string. The list is emitted once from a cold Flow whose work runs on the IO dispatcher,
 * so every collect runs the query again.
 */
package com.dalsania.disable.headphone.headset_speaker.mvvm.repository

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import android.text.format.Formatter

import com.dalsania.disable.headphone.headset_speaker.model.Songs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SongsRepository(private val context: Context) {

    /**
     * The device's music files from MediaStore, by title; each path is the file's content URI.
     */
    fun getSongs(): Flow<List<Songs>> = flow {
        val songs = ArrayList<Songs>()
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.SIZE
        )
        // If query returns null, the safe call skips the block and the flow still emits, with an
        // empty list.
        context.contentResolver.query(
            uri, projection, "${MediaStore.Audio.Media.IS_MUSIC} != 0", null,
            "${MediaStore.Audio.Media.TITLE} ASC"
        )?.use { cursor ->
            val id = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val title = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
            val size = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
            while (cursor.moveToNext()) {
                songs.add(
                    Songs(
                        songName = cursor.getString(title),
                        path = ContentUris.withAppendedId(uri, cursor.getLong(id)).toString(),
                        songSize = Formatter.formatShortFileSize(context, cursor.getLong(size))
                    )
                )
            }
        }
        // The list is emitted only after use has closed the cursor, so a collector gets either all
        // rows or none.
        emit(songs)
    }.flowOn(Dispatchers.IO)
}

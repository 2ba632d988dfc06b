/*
 * Shows downloaded files in a RecyclerView, one downloadfilesitem row each, with name, a Glide
 * thumbnail loaded from the path, and size. Tapping a row opens VideoView with that file's path.
 * The share icon wraps the file in a FileProvider content URI and opens a send chooser. The delete
 * icon only reports the position, path and view to the FileClickInterface listener. updateList
 * swaps the backing list and redraws every row.
 */
package com.example.turnoffheadphone.adapters

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.turnoffheadphone.R
import com.example.turnoffheadphone.activitiesnew.VideoView
import com.example.turnoffheadphone.models.downloadFIlesModel

import java.io.File

class DownloadAdapter(
    private var files: ArrayList<downloadFIlesModel>,
    private val context: Activity,
    listener: FileClickInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mlistener: FileClickInterface? = listener
    /**
     * This is the single view type returned for every position, so onCreateViewHolder ignores
     * viewType and always inflates the same layout.
     */
    private val file: Int = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            inflater.inflate(
                R.layout.downloadfilesitem,
                parent,
                false
            )
        )
    }

    override fun getItemViewType(position: Int): Int {
        return file
    }

    override fun onBindViewHolder(mHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
        val holder: ViewHolder = mHolder as ViewHolder
        holder.bindItems(files[position])

        holder.share.setOnClickListener {
            // Block repeated taps for two seconds
            holder.share.isEnabled = false
            // Posts the re-enable 2000 ms later on the looper of the thread handling the click.
            Handler(Looper.myLooper()!!).postDelayed({ holder.share.isEnabled = true }, 2000)
            if (files.isNotEmpty()) {
                // The path is read when the click happens, from files at the position captured
                // when the row was bound.
                val file = files[position].path
                // A content URI lets the receiving app read the file through the read grant below
                // instead of needing a raw file path.
                val path_new =
                    FileProvider.getUriForFile(
                        context,
                        "com.dalsania.disable.headphone.headset_speaker.fileProvider",
                        File(file)
                    )
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.putExtra(Intent.EXTRA_STREAM, path_new)
                // The wildcard type lets any app that accepts a stream appear in the chooser.
                shareIntent.type = "*/*"
                context.startActivity(Intent.createChooser(shareIntent, "Share File using"))
            }
        }
        // The adapter performs no deletion itself. Removing the file and refreshing the list are
        // left to the listener.
        holder.delete.setOnClickListener { v -> mlistener?.onDeleteClick(position, files[position].path, v) }

        mHolder.itemView.setOnClickListener {
            val videoIntent = Intent(context, VideoView::class.java)
            videoIntent.putExtra("path", files[position].path)
            videoIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(videoIntent)
        }
    }

    override fun getItemCount(): Int {
        return files.size
    }

    /**
     * Keeps the passed list reference without copying it. notifyDataSetChanged rebinds all rows,
     * which also refreshes the positions captured by the click listeners.
     */
    fun updateList(list: ArrayList<downloadFIlesModel>) {
        files = list
        notifyDataSetChanged()
    }

    /**
     * The id equals the position, so an item's id changes whenever items before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val filename = itemView.findViewById<TextView>(R.id.filename)
        private val thumbnail: ImageView = itemView.findViewById(R.id.imgThumnail)
        private val size: TextView = itemView.findViewById(R.id.textViewSize)
        val delete: ImageView = itemView.findViewById(R.id.deleteicon)
        val share: ImageView = itemView.findViewById(R.id.shareicon)

        fun bindItems(file: downloadFIlesModel) {
            filename.text = file.name
            Glide.with(itemView.context).load(file.path).into(thumbnail)
            // The size value is shown as stored, with " mb" appended. No unit conversion happens
            // here.
            size.text = "${file.size} mb"
        }
    }

    /**
     * Of these callbacks, this adapter only ever calls onDeleteClick.
     */
    interface FileClickInterface {
        fun onDeleteClick(pos: Int, path: String, view: View)
        fun onDetailClick(pos: Int)
        fun onRenameClick(pos: Int)
    }
}

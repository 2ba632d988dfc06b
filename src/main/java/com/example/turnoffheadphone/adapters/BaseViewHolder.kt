/*
 * Open base holder extending RecyclerView.ViewHolder; PlaylistAdapter's holders derive from it.
 */
package com.example.turnoffheadphone.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

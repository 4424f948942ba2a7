/*
 * Adds no behaviour to RecyclerView.ViewHolder; it only gives rows built from the passed view a
 * holder type of their own.
 */
package kz.evnemex.core.view.widget

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

/*
 * RecyclerView helpers that collect bound view holders and pick a color per adapter position.
 */
package kz.evnemex.core.extension

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Only positions that currently have a laid-out holder are returned, and an adapter that is not a
 * ListAdapter gives an empty list.
 */
fun RecyclerView.getViewHolders(): List<RecyclerView.ViewHolder> {
    return mutableListOf<RecyclerView.ViewHolder>().apply {
        (adapter as? ListAdapter<*, *>)?.let { adapter ->
            (0 until adapter.currentList.size).forEach { position ->
                findViewHolderForAdapterPosition(position)?.let { viewHolder ->
                    this.add(viewHolder)
                }
            }
        }
    }
}

/**
 * Cycles through colors: with 3 colors, position 4 gets colors[1]. colors must not be empty, and
 * the holder must have a position.
 */
fun RecyclerView.ViewHolder.getColor(colors: List<Int>): Int {
    return colors[adapterPosition % colors.size]
}

/*
 * Shows a section title in a list row; each bind replaces the text left by any earlier use.
 */
package kz.evnemex.card.v2

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.card.R

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val titleTextView: TextView = itemView.findViewById(R.id.titleTextView)

    fun bind(title: String) {
        titleTextView.text = title
    }
}

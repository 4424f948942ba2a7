/*
 * Holds a list row that has no data to bind and no click handling.
 */
package kz.evnemex.card.v2

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

/*
 * A holder for a static loading row, with nothing to bind.
 */
package kz.selnevel.message.message.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MessageLoadingDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

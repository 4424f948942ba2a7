/*
 * Holds the empty-list row. It binds no data and keeps no state.
 */
package kz.evnemex.card.transaction

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class NoTransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

/*
 * Binds a sticky header's date text from an Item's title, formatted with
 * DateFormatter.dateMonthYearFormat.
 */
package kz.evnemex.transfer.history

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.transfer.R
import kz.evnemex.transfer.databinding.ItemTransferHeaderBinding

class TransferHistoryHeaderViewHolder(val binding: ItemTransferHeaderBinding) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * The date view is found by id on itemView, which is the binding's root view. It is not read
     * from a binding field.
     */
    private val dateTextView = itemView.findViewById<TextView>(R.id.dateTextView)

    fun bind(item: TransferHistoryData.Item) {
        dateTextView.text = DateFormatter.format { DateFormatter.dateMonthYearFormat.format(item.title) }
    }
}

/*
 * Shows the date text for a section header in the history list.
 */
package kz.evnemex.payment.archive

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.payment.databinding.ItemPaymentHistoryHeaderBinding

class HistoryHeaderViewHolder(private val binding: ItemPaymentHistoryHeaderBinding) :
    RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: HistoryData.Item) {
        // Prints the date with sortFormat, parses that text back, then prints it with titleFormat,
        // so only the fields sortFormat keeps reach the header; a null from either step leaves the
        // text null.
        binding.dateTextView.text = DateFormatter
            .format { DateFormatter.sortFormat.format(item.title) }
            ?.let { formattedDate ->
                DateFormatter.format {
                    DateFormatter.titleFormat.format(DateFormatter.sortFormat.parse(formattedDate)!!)
                }
            }
    }
}

/*
 * Fills one row of the transfer history list from a TransferHistory item and reports taps on that
 * row. The click handler set in init reads the item stored by the latest bind call, so a reused
 * row reports the item it currently shows.
 */
package kz.evnemex.transfer.history

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.evnemex.card.databinding.ItemCardHistoryBinding
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.R
import kotlin.math.abs

class TransferHistoryItemViewHolder(
    val binding: ItemCardHistoryBinding,
    private val onItemClickListener: OnItemClickListener<TransferHistory>,
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until bind runs, then replaced by each later bind.
     */
    private var history: TransferHistory? = null

    init {
        itemView.setOnClickListener {
            // A tap before the first bind does nothing.
            history?.let { onItemClickListener.onItemClick(it) }
        }
    }

    fun bind(item: TransferHistory) {
        history = item

        binding.iconImageView.loadWithPlaceholder(item.getIconImage(), R.drawable.ic_transfer_default)
        binding.titleTextView.text = item.title
        // The time text is set to null when parsedDate is null.
        binding.timeTextView.text = item.parsedDate?.let {
            DateFormatter.format { DateFormatter.hourMinuteFormat.format(it) }
        }
        binding.subtitleTextView.text = item.subtitle

        // Amount is shown in the theme's grey color
        val context = binding.rootView.context
        val value = TypedValue()
        context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, value, true)
        // The sign is dropped and a missing amount shows as zero, so -1500.0 and 1500.0 both
        // display as 1500.
        binding.amountTextView.text = abs(item.transactionAmount.amount ?: 0.0).toMoneyFormat(
            currency = item.transactionAmount.currency,
            currencySymbolColorRes = value.data,
        )

        binding.handleStatus(item.status)
    }
}

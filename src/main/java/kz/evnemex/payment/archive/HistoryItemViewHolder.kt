/*
 * Renders one payment history row from a PaymentHistory and passes taps on the row to the supplied
 * listener, along with whichever payment was bound last.
 */
package kz.evnemex.payment.archive

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.payment_engine.ui.getPaymentPlaceholder
import kz.garvelin.receipt.R as ReceiptR
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.HistoryStatus
import kz.evnemex.payment.data.domain.model.PaymentHistory
import kz.evnemex.payment.databinding.ItemPaymentHistoryBinding

class HistoryItemViewHolder(
    private val binding: ItemPaymentHistoryBinding,
    private val onItemClickListener: OnItemClickListener<PaymentHistory>
) : RecyclerView.ViewHolder(binding.rootView) {

    private val context: Context = binding.rootView.context

    /**
     * Holds the payment from the latest bind so the single click listener, set once in init,
     * reports the row's current data; it is null until bind runs, so taps before that do nothing.
     */
    private var historyItem: PaymentHistory? = null

    init {
        binding.rootView.setOnClickListener {
            historyItem?.let { item ->
                onItemClickListener.onItemClick(item)
            }
        }
    }

    fun bind(item: PaymentHistory) = with(binding) {
        historyItem = item

        iconImageView.loadWithPlaceholder(
            url = item.iconUrl,
            drawable = item.title.getPaymentPlaceholder(context, iconImageView)
        )
        titleTextView.text = item.title
        // Shows parsedDate with hourMinuteFormat; a null parsedDate or a null format result leaves
        // the field null.
        timeTextView.text = item.parsedDate?.let {
            DateFormatter.format {
                DateFormatter.hourMinuteFormat.format(it)
            }
        }
        subtitleTextView.text = item.subtitle
        // Amounts are shown negated
        amountTextView.text = item.transactionAmount.amount?.times(-1)
            ?.toMoneyText(
                context = binding.rootView.context,
                currency = item.transactionAmount.currency,
                currencySymbolColorRes = R.color.grey
            )
        // Only DECLINED and PROCESSING get a lowercased receipt label; every other status sets an
        // empty string, so a recycled view doesn't keep an old label.
        statusTextView.text = when (item.status) {
            HistoryStatus.DECLINED -> context.getString(ReceiptR.string.receipt_payment_declined)
                .lowercase()
            HistoryStatus.PROCESSING -> context.getString(ReceiptR.string.receipt_payment_processing)
                .lowercase()
            else -> ""
        }

        this.handleStatus(item.status)
    }
}

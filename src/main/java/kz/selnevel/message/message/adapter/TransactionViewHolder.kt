/*
 * Fills one list row with a transaction message: title, unread marker, amount, icon, a
 * source-and-balance line, time and an optional comment. Every value comes from the passed
 * MessageData.Transaction and its nested transaction, which may be null; then the matching views
 * get null text or the fallback look.
 */
package kz.selnevel.message.message.adapter

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kz.selnevel.message.R
import kz.selnevel.message.data.domain.model.MessageTransactionType
import kz.selnevel.message.databinding.ItemMessageTransactionBinding
import kz.selnevel.message.message.MessageData
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyText

class TransactionViewHolder(val binding: ItemMessageTransactionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Context taken once from the row's root view, used for strings, colors and money formatting.
     */
    private val context = binding.root.context

    fun bind(data: MessageData.Transaction) {
        val transactionMessage = data.message

        binding.titleTextView.text = data.title

        // The unread marker shows only while notRead is true, so a reused row can't keep a stale
        // marker.
        binding.notReadView.isVisible = data.notRead

        // Fraction digits are shown only when the amount is non-zero and not a whole number
        binding.amountTextView.text = if (transactionMessage.transaction?.transactionAmount == null) null else
            transactionMessage.transaction?.transactionAmount?.toMoneyText(
                context,
                transactionMessage.transaction?.transactionCurrencySymbol,
                transactionMessage.transaction != null &&
                transactionMessage.transaction?.transactionAmount != null &&
                abs(transactionMessage.transaction?.transactionAmount!!) != 0.0 &&
                (transactionMessage.transaction?.transactionAmount!! - transactionMessage.transaction?.transactionAmount!!.toInt()) != 0.0
            )

        // Shows the placeholder drawable when the icon is missing or fails to load.
        binding.iconImageView.loadWithPlaceholder(transactionMessage.transaction?.icon, R.drawable.ic_message_placeholder)
        binding.iconImageView.setBackgroundResource(
            when (transactionMessage.transaction?.transactionType) {
                MessageTransactionType.PAYMENT -> {
                    R.drawable.background_message_payment
                }
                MessageTransactionType.INCOME -> {
                    R.drawable.background_message_income
                }
                else -> {
                    R.drawable.background_message_outcome
                }
            }
        )

        // For source "Card" and a non-null sourceAvailable, the result is "Card", a space, the
        // available label, a space, then the bold black balance. With no source it starts at the
        // label, and with a null balance it holds only the source, or nothing at all.
        binding.bottomTextView.text = buildSpannedString {
            if (!transactionMessage.transaction?.source.isNullOrEmpty())
                append(transactionMessage.transaction?.source)

            if (transactionMessage.transaction?.sourceAvailable != null) {
                if (!transactionMessage.transaction?.source.isNullOrEmpty())
                    // The separating space is added only when a source was written before it.
                    append(" ")

                append(context.getString(R.string.message_transaction_available))
                append(" ")
                bold {
                    color(kz.evnemex.core.R.color.black.toColor(context)) {
                        append(
                            transactionMessage.transaction?.sourceAvailable?.toMoneyText(
                                transactionMessage.transaction?.sourceCurrencySymbol
                            )
                        )
                    }
                }
            }
        }

        binding.timeTextView.text = DateFormatter.format {
            DateFormatter.hourMinuteFormat.format(transactionMessage.date)
        }

        // Hidden for a null or empty comment, while the text is still set to that value.
        binding.commentTextView.isVisible = !transactionMessage.transaction?.comment.isNullOrEmpty()
        binding.commentTextView.text = transactionMessage.transaction?.comment
    }
}

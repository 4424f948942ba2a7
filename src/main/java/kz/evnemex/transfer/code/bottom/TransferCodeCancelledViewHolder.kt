/*
 * Binds a cancelled transfer code into a status row, showing the request date, card mask, amount
 * and phone, a cancelled label on an orange background, and the card icon.
 */
package kz.evnemex.transfer.code.bottom

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.obderia.transfer.data.domain.model.TransferCode
import kz.evnemex.card.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.extension.toPhoneFormatWithoutBrackets
import kz.evnemex.transfer.databinding.ItemTransferCodeStatusBinding

class TransferCodeCancelledViewHolder(
    private val binding: ItemTransferCodeStatusBinding,
    private val listener: TransferCodeListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Holds the last bound item; bind overwrites it each time the row is recycled.
     */
    private var code: TransferCode? = null

    fun bind(item: TransferCode) {
        code = item
        // If requestTime is null or parse() yields null, the text is set to null, which clears any
        // date left from a recycled row.
        binding.timeTextView.text = item.requestTime?.parse()?.let {
            DateFormatter.format { DateFormatter.dateShortMonthYearFormat.format(it) }
        }
        // The mask falls back in order: first the card's mask, then the code's own mask, then the
        // generic debit card label.
        binding.infoLayout.cardMaskTextView.text = item.cardInfo?.getEncodedMask() ?: item.getEncodedMask()
        ?: binding.rootView.context.getString(R.string.product_debit_card)
        binding.infoLayout.amountTextView.text = item.amount.toMoneyText(
            binding.rootView.context,
            item.currency,
            false,
            kz.evnemex.core.R.color.dark
        )
        binding.infoLayout.phoneNumberTextView.text = item.phone.toPhoneFormatWithoutBrackets()
        binding.infoLayout.infoTextView.apply {
            text = binding.rootView.context.getString(kz.evnemex.transfer.R.string.transfer_cancel_lowercase)
            // A fixed tint is set first, then the theme's colorLightOrange attribute is resolved
            // and applied as a wrapped background color.
            setBackgroundTintColor(kz.evnemex.core.R.color.light_orange)
            val color = TypedValue()
            context.theme.resolveAttribute(
                kz.evnemex.core.R.attr.colorLightOrange,
                color, true
            )
            setBackgroundWrapColor(color.data)
        }
        // The card style image is optional; the virtual-card drawable serves as the placeholder.
        binding.iconImageView.loadWithPlaceholder(
            item.cardInfo?.style?.image,
            kz.evnemex.transfer.R.drawable.ic_transfer_code_virtual
        )
    }
}

/*
 * Binds a failed transfer code to the same status row layout that the cancelled holder uses. It
 * fills the request date, a card mask with fallbacks, the dark grey amount, the formatted phone
 * and an "error" label on a red accent background. The bound code is stored on the holder before
 * the views are filled.
 */
package kz.evnemex.transfer.code

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.extension.setFormattedAmount
import kz.obderia.transfer.data.domain.model.TransferCode
import kz.evnemex.card.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toPhoneFormatWithoutBrackets
import kz.evnemex.transfer.databinding.ItemTransferCodeStatusBinding

class TransferCodeErrorViewHolder(
    val binding: ItemTransferCodeStatusBinding,
    val listener: TransferCodeListener
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Replaced on every bind; null until the holder is first bound.
     */
    var code: TransferCode? = null

    fun bind(item: TransferCode) {
        code = item
        with(binding) {
            // A missing requestTime, or one that does not parse, leaves the date text empty.
            timeTextView.text = item.requestTime?.parse()?.let { date ->
                DateFormatter.format { DateFormatter.dateShortMonthYearFormat.format(date) }
            }
            // Falls back from the card's mask to the code's mask, then to the debit card string
            // when neither is present.
            infoLayout.cardMaskTextView.text = item.cardInfo?.getEncodedMask()
                    ?: item.getEncodedMask()
                    ?: root.context.getString(R.string.product_debit_card)
            val amountColor = TypedValue()
            // The colour is read from the resolved TypedValue's data after resolveAttribute fills
            // it.
            root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorDarkGrey, amountColor, true)
            infoLayout.amountTextView.setFormattedAmount(item.amount, item.currency, amountColor.data)
            infoLayout.phoneNumberTextView.text = item.phone.toPhoneFormatWithoutBrackets()
            infoLayout.infoTextView.text = root.context.getString(kz.evnemex.transfer.R.string.transfer_error_lowercase)
            val infoColor = TypedValue()
            // This colour is resolved through the label's own context, while the amount colour
            // above uses the root view's context.
            infoLayout.infoTextView.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorRedAccent, infoColor, true)
            infoLayout.infoTextView.setBackgroundWrapColor(infoColor.data)
            iconImageView.load(item.cardInfo?.style?.image)
        }
    }
}

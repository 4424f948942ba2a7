/*
 * Binds a cancelled transfer code to the shared status row layout. The row shows the request date,
 * a card mask, the amount in dark grey, the formatted phone and a "cancelled" label on a light
 * orange background. Colours come from theme attributes resolved on each bind, and the bound code
 * is kept on the holder.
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

class TransferCodeCancelledViewHolder(
    val binding: ItemTransferCodeStatusBinding,
    val listener: TransferCodeListener
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set on every bind, so it always reflects the row's current item; null until the first bind.
     */
    var code: TransferCode? = null

    fun bind(item: TransferCode) {
        code = item
        with(binding) {
            // If requestTime is null or parse yields null, the text is set to null and the date
            // shows empty.
            timeTextView.text = item.requestTime?.parse()?.let { date ->
                DateFormatter.format { DateFormatter.dateShortMonthYearFormat.format(date) }
            }
            // Uses the card's mask first, then the code's own mask, and uses the generic debit
            // card label only when both are null.
            infoLayout.cardMaskTextView.text = item.cardInfo?.getEncodedMask()
                    ?: item.getEncodedMask()
                    ?: root.context.getString(R.string.product_debit_card)

            val amountColor = TypedValue()
            // With resolveRefs true, the attribute is followed to its final value, and its data
            // field is passed on as the amount colour.
            root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorDarkGrey, amountColor, true)
            infoLayout.amountTextView.setFormattedAmount(item.amount, item.currency, amountColor.data)
            infoLayout.phoneNumberTextView.text = item.phone.toPhoneFormatWithoutBrackets()

            // The label text and its background colour together mark this row as cancelled. The
            // error row uses the same layout with different values.
            infoLayout.infoTextView.text = root.context.getString(kz.evnemex.transfer.R.string.transfer_cancel_lowercase)
            val infoColor = TypedValue()
            root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorLightOrange, infoColor, true)
            infoLayout.infoTextView.setBackgroundWrapColor(infoColor.data)
            iconImageView.load(item.cardInfo?.style?.image)
        }
    }
}

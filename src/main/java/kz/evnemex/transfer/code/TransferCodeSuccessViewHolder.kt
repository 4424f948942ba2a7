/*
 * Fills a transfer-code status row for a completed transfer. bind writes the request date, a card
 * mask, the amount, the phone number and a green completed label into the binding's views, then
 * loads the card style image. The amount and label colours come from theme attributes, which are
 * resolved on every bind through the row's own context.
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

class TransferCodeSuccessViewHolder(
    private val binding: ItemTransferCodeStatusBinding,
    private val listener: TransferCodeListener
) : RecyclerView.ViewHolder(binding.rootView) {
    private var code: TransferCode? = null

    fun bind(item: TransferCode) {
        code = item
        // requestTime is parsed and then shown in the short month-year form; if the time is null
        // or does not parse, the text is set to null.
        binding.timeTextView.text = item.requestTime?.parse()?.let { date ->
            DateFormatter.format { DateFormatter.dateShortMonthYearFormat.format(date) }
        }
        // The mask falls back from the card info's mask to the item's own mask, and then to the
        // generic debit card string when neither is present.
        binding.infoLayout.cardMaskTextView.text =
            item.cardInfo?.getEncodedMask() ?: item.getEncodedMask() ?: binding.rootView.context.getString(
                R.string.product_debit_card
            )
        binding.infoLayout.amountTextView.setFormattedAmount(item.amount, item.currency, getDarkGrey())
        binding.infoLayout.phoneNumberTextView.text = item.phone.toPhoneFormatWithoutBrackets()
        binding.infoLayout.infoTextView.apply {
            text = binding.rootView.context.getString(kz.evnemex.transfer.R.string.transfer_completed_lowercase)
            // The completed label is wrapped in the theme's green accent, looked up in the same
            // way as the amount colour.
            setBackgroundWrapColor(getGreenAccent())
        }
        binding.iconImageView.load(item.cardInfo?.style?.image)
    }

    // Theme colours are resolved against the item's context
    private fun getDarkGrey(): Int {
        val context = binding.rootView.context
        val value = TypedValue()
        // resolveRefs is true, so an attribute that points to a colour resource is followed
        // through, and value.data holds the final colour int.
        context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorDarkGrey, value, true)
        return value.data
    }

    /**
     * This is the same theme lookup as getDarkGrey, made for the green accent attribute.
     */
    private fun getGreenAccent(): Int {
        val context = binding.rootView.context
        val value = TypedValue()
        context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGreenAccent, value, true)
        return value.data
    }
}

/*
 * Binds one transfer code to the shared status row and marks it as failed. bind fills in the date,
 * card label, amount and phone, then sets a red error caption and loads the card style image, with
 * the virtual-card drawable passed as its fallback.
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

class TransferCodeErrorViewHolder(
    private val binding: ItemTransferCodeStatusBinding,
    private val listener: TransferCodeListener
) : RecyclerView.ViewHolder(binding.root) {

    private var code: TransferCode? = null

    fun bind(item: TransferCode) {
        code = item

        binding.run {
            // When requestTime is null or parse yields null, the text is set to null, so no date
            // from a previously bound item stays in this recycled holder.
            timeTextView.text = item.requestTime?.parse()?.let { date ->
                DateFormatter.format { DateFormatter.dateShortMonthYearFormat.format(date) }
            }
            infoLayout.run {
                // Label precedence: the card info's mask, then the transfer code's own mask, then
                // the generic debit-card string from the card module.
                cardMaskTextView.text = item.cardInfo?.getEncodedMask()
                    ?: item.getEncodedMask()
                    ?: binding.root.context.getString(R.string.product_debit_card)

                amountTextView.text = item.amount.toMoneyText(binding.root.context, item.currency, false, kz.evnemex.core.R.color.dark)
                phoneNumberTextView.text = item.phone.toPhoneFormatWithoutBrackets()
                infoTextView.run {
                    text = binding.root.context.getString(kz.evnemex.transfer.R.string.transfer_error_lowercase)
                    // The caption background gets a tint from this color resource and also a wrap
                    // color from the theme attribute resolved below.
                    setBackgroundTintColor(kz.evnemex.core.R.color.red_accent)
                    // Resolve the accent color from the current theme
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorRedAccent, typedValue, true)
                    setBackgroundWrapColor(typedValue.data)
                }
            }
            // The url is null whenever cardInfo or its style is absent.
            iconImageView.loadWithPlaceholder(
                url = item.cardInfo?.style?.image,
                resId = kz.evnemex.transfer.R.drawable.ic_transfer_code_virtual
            )
        }
    }
}

/*
 * Binds one transfer code to the shared status row and marks it as completed. bind mirrors the
 * error holder, filling in the date, card label, amount and phone. It differs only in the green
 * caption text and accent. The card style image is then loaded, with the virtual-card drawable as
 * its fallback resource.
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

class TransferCodeSuccessViewHolder(
    private val binding: ItemTransferCodeStatusBinding,
    private val listener: TransferCodeListener
) : RecyclerView.ViewHolder(binding.root) {

    private var code: TransferCode? = null

    fun bind(item: TransferCode) {
        code = item

        binding.run {
            // If requestTime is missing or cannot be parsed, the text becomes null, which clears
            // the date left by an earlier item in this reused holder.
            timeTextView.text = item.requestTime?.parse()?.let { date ->
                DateFormatter.format { DateFormatter.dateShortMonthYearFormat.format(date) }
            }
            infoLayout.run {
                // The card info's mask comes first, then the code's own mask, and the debit-card
                // string only when both are null.
                cardMaskTextView.text = item.cardInfo?.getEncodedMask()
                    ?: item.getEncodedMask()
                    ?: binding.root.context.getString(R.string.product_debit_card)

                amountTextView.text = item.amount.toMoneyText(binding.root.context, item.currency, false, kz.evnemex.core.R.color.dark)
                phoneNumberTextView.text = item.phone.toPhoneFormatWithoutBrackets()
                infoTextView.run {
                    text = binding.root.context.getString(kz.evnemex.transfer.R.string.transfer_completed_lowercase)
                    // This green tint comes from a color resource; a second, theme-resolved green
                    // is applied as the wrap color just after.
                    setBackgroundTintColor(kz.evnemex.core.R.color.green_accent)
                    // Resolve the accent color from the current theme
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGreenAccent, typedValue, true)
                    setBackgroundWrapColor(typedValue.data)
                }
            }
            // A missing cardInfo or style leaves url null.
            iconImageView.loadWithPlaceholder(
                url = item.cardInfo?.style?.image,
                resId = kz.evnemex.transfer.R.drawable.ic_transfer_code_virtual
            )
        }
    }
}

/*
 * Renders a completed invitation row with the formatted phone and the earned bonus amount, with no
 * click or swipe handling.
 */
package kz.evnemex.transfer.bonus

import androidx.recyclerview.widget.RecyclerView
import kz.obderia.transfer.data.domain.model.TransferInvitation
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.extension.toPhoneFormatWithoutBrackets
import kz.evnemex.transfer.databinding.ItemTransferInvitationCompletedBinding

class TransferBonusCompletedViewHolder(
    private val binding: ItemTransferInvitationCompletedBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    private var invitation: TransferInvitation? = null

    fun bind(item: TransferInvitation) {
        invitation = item

        binding.apply {
            phoneTextView.text = item?.phone?.toPhoneFormatWithoutBrackets()
            // The amount is formatted in the bonus currency, with its symbol tinted orange_30 and
            // a plus sign in front.
            bonusAmountTextView.text =
                "+" + invitation?.amount?.toMoneyText(
                    rootView.context,
                    Currency.BONUS,
                    currencySymbolColorRes = R.color.orange_30
                )
        }
    }
}

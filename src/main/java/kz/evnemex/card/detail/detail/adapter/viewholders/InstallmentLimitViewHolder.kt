/*
 * Shows a card's installment limit: the current limit as a grey money amount and a caption built
 * from the maximum limit. Both values are formatted in the card's own currency.
 */
package kz.evnemex.card.detail.detail.adapter.viewholders

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.databinding.ItemCardDetailInstallmentLimitBinding
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.toAmountWithCurrency
import kz.evnemex.core.extension.toMoneyFormat

class InstallmentLimitViewHolder(
    private val binding: ItemCardDetailInstallmentLimitBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(card: Card) {
        // A null creditLimitMax still builds the caption, with null passed as its format argument.
        binding.installmentMaxAmountTextView.text = binding.rootView.context.getString(
            R.string.installment_limit_from,
            card.creditLimitMax?.toAmountWithCurrency(binding.rootView.context, card.currency)
        )
        // A null creditLimit sets the amount text to null.
        binding.amountTextView.text = card.creditLimit?.let {
            val typedValue = TypedValue()
            binding.rootView.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, typedValue, true)
            it.toMoneyFormat(card.currency, typedValue.data)
        }
    }
}

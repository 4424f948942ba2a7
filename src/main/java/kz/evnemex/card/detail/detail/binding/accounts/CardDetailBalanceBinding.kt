/*
 * Writes the card's available balance into the balance text view, formatted as money in the card
 * currency, with the currency symbol coloured by the theme's colorGrey attribute.
 */
package kz.evnemex.card.detail.detail.binding.accounts

import android.util.TypedValue

import kotlin.math.abs

import kz.evnemex.card.detail.databinding.FragmentCardDetailBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.toMoneyFormat

fun FragmentCardDetailBinding.renderBalanceTextView(
    card: Card
) {
    balanceTextView.text = card.available?.toMoneyFormat(
        currency = card.currency,
        isFractionDigitsRequired = card.available?.let { abs(it) != 0.0 && it - it.toInt() != 0.0 },
        currencySymbolColorRes = rootView.context.let { context ->
            TypedValue().also { context.theme.resolveAttribute(R.attr.colorGrey, it, true) }.data
        }
    )
}

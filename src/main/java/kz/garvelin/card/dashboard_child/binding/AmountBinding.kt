/*
 * Extensions that write balances into the child dashboard amount layout. showCard formats the main
 * card's available amount with a colour resolved from the theme for the currency symbol. showBonus
 * reveals the bonus block and shows the bonus card's balance as money text.
 */
package kz.garvelin.card.dashboard_child.binding

import android.util.TypedValue

import androidx.core.view.isInvisible

import kz.garvelin.card.dashboard_child.databinding.LayoutDashboardChildMainAmountBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toMoneyText

fun LayoutDashboardChildMainAmountBinding.showBonus(
    card: Card?
) {
    // The block is revealed even when card or its available amount is null; the text then becomes
    // null and the view shows nothing.
    amountItem.bonusLayout.isInvisible = false
    amountItem.bonusTextView.text = card?.available?.toMoneyText(
        rootView.context,
        card.currency
    )
}

fun LayoutDashboardChildMainAmountBinding.showCard(
    card: Card
) {
    amountItem.cardAmountTextView.text =
        card.available?.toMoneyFormat(
            currency = card.currency,
            currencySymbolColorRes = run {
                // Resolves colorDarkGrey from the current theme with references followed, and the
                // resulting data field is passed on as currencySymbolColorRes.
                val typedValue = TypedValue()
                rootView.context.theme.resolveAttribute(
                    R.attr.colorDarkGrey,
                    typedValue,
                    true
                )
                typedValue.data
            },
            isFractionDigitsRequired = true,
        )
}

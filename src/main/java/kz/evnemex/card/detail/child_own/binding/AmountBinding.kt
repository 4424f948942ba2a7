/*
 * Extensions that fill the child-own amount block from a card: one shows the bonus row with the
 * available amount as money text, the other writes the card balance in a theme-resolved colour.
 * Both set the text to null when the card or its available amount is null.
 */
package kz.evnemex.card.detail.child_own.binding

import android.util.TypedValue
import androidx.core.view.isVisible
import kz.evnemex.card.detail.databinding.LayoutCardDetailChildOwnAmountInfoBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toMoneyText

fun LayoutCardDetailChildOwnAmountInfoBinding.showBonus(card: Card?) {
    // The bonus row is made visible even for a null card, so it can appear with empty text.
    bonusLayout.isVisible = true
    bonusTextView.text = card?.available?.toMoneyText(root.context, card.currency, true)
}

fun LayoutCardDetailChildOwnAmountInfoBinding.showCard(card: Card?) {
    cardAmountTextView.text = card?.available?.let { available ->
        val currency = card.currency
        val context = root.context
        // Resolve the dark grey colour from the current theme
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.colorDarkGrey, typedValue, true)
        available.toMoneyFormat(currency, true, typedValue.data, true)
    }
}

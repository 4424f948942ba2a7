/*
 * Shows the calculated refinance amounts in tenge in the calculation layout. The total and
 * refinance amounts take their currency-symbol colour from a theme attribute. The additional
 * amount uses a fixed colour resource, and its row is shown only when the amount is positive.
 */
package kz.garvelin.express.refinance.binding

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.core.view.isVisible
import kz.garvelin.express.refinance.ExpressRefinanceCalculationAmount
import kz.garvelin.express.ui.databinding.LayoutExpressRefinanceCalculationBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toMoneyText

fun LayoutExpressRefinanceCalculationBinding.update(amount: ExpressRefinanceCalculationAmount) {
    amountTextView.setFormattedAmount(
        amount = amount.total,
        context = root.context,
        currency = Currency.KZT,
        attrColor = R.attr.colorGrey,
    )
    refinanceAmountTextView.setFormattedAmount(
        amount = amount.refinance,
        context = root.context,
        currency = Currency.KZT,
        attrColor = R.attr.colorGrey,
    )
    // When additional is 0.0, both the row and imageView are hidden, but the text below is still
    // set.
    additionalAmountLayout.isVisible = amount.additional > 0.0
    imageView.isVisible = amount.additional > 0.0
    additionalAmountTextView.text = amount.additional.toMoneyText(
        context = root.context,
        currency = Currency.KZT,
        currencySymbolColorRes = R.color.white_64,
    )
}

// Resolves the colour from the theme attribute and shows the amount with it
private fun TextView.setFormattedAmount(
    amount: Double,
    context: Context,
    currency: Currency,
    attrColor: Int,
) {
    val typedValue = TypedValue()
    // Passing true follows references, so typedValue.data carries the resolved value rather than a
    // reference.
    context.theme.resolveAttribute(attrColor, typedValue, true)
    text = amount.toMoneyFormat(currency, currencySymbolColorRes = typedValue.data)
}

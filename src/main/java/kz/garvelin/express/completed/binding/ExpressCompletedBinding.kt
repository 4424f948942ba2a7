/*
 * Fills the loan block of the completion screen from an ExpressCompletedLoan: the amount is
 * formatted in tenge with a colour resolved from the theme, then the title, subtitle and icon are
 * set.
 */
package kz.garvelin.express.completed.binding

import android.util.TypedValue
import kz.garvelin.express.data.domain.model.ExpressCompletedLoan
import kz.garvelin.express.ui.databinding.LayoutExpressCompletedLoanBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setFormattedAmount

fun LayoutExpressCompletedLoanBinding.showLoan(loan: ExpressCompletedLoan) {
    // Resolve the grey theme colour for the secondary part of the amount
    val context = root.context
    val typedValue = TypedValue()
    // Passing true resolves references, so typedValue.data holds the final colour value rather
    // than a resource id.
    context.theme.resolveAttribute(R.attr.colorGrey, typedValue, true)
    amountTextView.setFormattedAmount(
        amount = loan.amount,
        currency = Currency.KZT,
        color = typedValue.data
    )
    titleTextView.setText(loan.title)
    subtitleTextView.setText(loan.subtitle)

    iconImageView.load(loan.icon)
}

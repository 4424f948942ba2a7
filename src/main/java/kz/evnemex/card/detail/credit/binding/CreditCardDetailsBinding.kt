/*
 * Fills a credit card payment layout with a title, a KZT amount and an optional date. Its texts
 * and colours are chosen from the current theme according to the expired and credit-debt flags.
 */
package kz.evnemex.card.detail.credit.binding

import android.content.Context
import android.util.TypedValue
import kz.evnemex.card.detail.databinding.LayoutCreditCardPaymentBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setFormattedAmount

fun LayoutCreditCardPaymentBinding.showAmount(amount: Double, date: String?, isExpired: Boolean, isCreditDebt: Boolean = false) {
    // Each colour comes from a theme attribute, so it follows the active theme; the data field
    // holds the resolved colour value.
    val brandColor = root.context.getTypedValue(R.attr.colorBrand).data
    val textColor = root.context.getTypedValue(R.attr.colorText).data
    // This is a var because an expired payment swaps it for the orange shade before it is passed
    // to setFormattedAmount.
    var greyColor = root.context.getTypedValue(R.attr.colorGrey).data
    val darkGreyColor = root.context.getTypedValue(R.attr.colorDarkGrey).data

    // Credit debt wins over expiry for the title, so with both flags true the credit_debt string
    // is shown.
    titleTextView.setText(
        when {
            isCreditDebt -> R.string.credit_debt
            isExpired -> kz.evnemex.card.detail.R.string.card_detail_payment_expired
            else -> kz.evnemex.card.detail.R.string.card_detail_min_payment
        }
    )
    titleTextView.setTextColor(if (isExpired) brandColor else textColor)

    if (isExpired) {
        greyColor = amountTextView.context.getTypedValue(R.attr.colorOrange30).data
    }
    amountTextView.setFormattedAmount(amount, Currency.KZT, greyColor)
    // For the amount colour, expiry wins instead: both flags true gives brandColor, while credit
    // debt alone gives darkGreyColor.
    amountTextView.setTextColor(if (isExpired) brandColor else if (isCreditDebt) darkGreyColor else textColor)

    // A null date leaves dateTextView's current text untouched.
    date?.let { dateTextView.setText(it) }
}

// Resolves a theme attribute of this context into a TypedValue
private fun Context.getTypedValue(attr: Int): TypedValue =
    TypedValue().also { theme.resolveAttribute(attr, it, true) }

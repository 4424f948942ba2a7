/*
 * Restyles one payment-history row according to its status, using colors resolved from the current
 * theme's attributes. handleStatus picks a branch and sets colors and status-label visibility on
 * the row's text views. The private getAttrColor turns each theme attribute into a color int
 * through the row's context.
 */
package kz.evnemex.payment.archive

import android.content.Context
import android.util.TypedValue
import androidx.core.view.isVisible
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getSafeDoubleValue
import kz.evnemex.core.extension.setFormattedAmount
import kz.evnemex.payment.data.domain.model.HistoryStatus
import kz.evnemex.payment.databinding.ItemPaymentHistoryBinding

/**
 * Only PROCESSING and DECLINED restyle the row; any other status, including null, resets title,
 * time and amount to the normal colors and hides the status text.
 */
public fun ItemPaymentHistoryBinding.handleStatus(status: HistoryStatus?) {
    // The root view's context supplies the theme that the color attributes are resolved against.
    val context = root.context
    when (status) {
        HistoryStatus.PROCESSING -> {
            titleTextView.setTextColor(
                context.getAttrColor(R.attr.colorGrey)
            )
            timeTextView.setTextColor(
                context.getAttrColor(R.attr.colorGrey)
            )

            statusTextView.isVisible = true
            statusTextView.setTextColor(
                context.getAttrColor(R.attr.colorDarkGrey)
            )

            amountTextView.setTextColor(
                context.getAttrColor(R.attr.colorGrey)
            )

            // The amount is read back from the text view itself and formatted again as KZT in
            // grey, so the amount text must already be bound before handleStatus is called.
            amountTextView.setFormattedAmount(
                amount = amountTextView.getSafeDoubleValue(),
                currency = Currency.KZT,
                color = context.getAttrColor(R.attr.colorGrey),
            )
        }
        // A declined row keeps the normal text color for the title and amount but shows its status
        // label in the brand color. The amount is still formatted again in grey.
        HistoryStatus.DECLINED -> {
            titleTextView.setTextColor(
                context.getAttrColor(R.attr.colorText)
            )
            timeTextView.setTextColor(
                context.getAttrColor(R.attr.colorDarkGrey)
            )

            statusTextView.isVisible = true
            statusTextView.setTextColor(
                context.getAttrColor(R.attr.colorBrand)
            )

            amountTextView.setTextColor(
                context.getAttrColor(R.attr.colorText)
            )

            amountTextView.setFormattedAmount(
                amount = amountTextView.getSafeDoubleValue(),
                currency = Currency.KZT,
                color = context.getAttrColor(R.attr.colorGrey),
            )
        }
        else -> {
            titleTextView.setTextColor(
                context.getAttrColor(R.attr.colorText)
            )
            timeTextView.setTextColor(
                context.getAttrColor(R.attr.colorGrey)
            )
            amountTextView.setTextColor(
                context.getAttrColor(R.attr.colorText)
            )

            // Every branch sets the status label's visibility, so a reused row never keeps the
            // label from an earlier status.
            statusTextView.isVisible = false
        }
    }
}

// Resolves a color from a theme attribute
private inline fun Context.getAttrColor(attr: Int): Int {
    val value = TypedValue()
    // With resolveRefs set to true, an attribute that points to a color resource is followed
    // through to the final value, so data holds the color int itself.
    theme.resolveAttribute(attr, value, true)
    return value.data
}

/*
 * Maps each CreditPaymentLoanState to the coin image and the colors the loan-row bindings use,
 * turning theme attributes into color ints through attrColor.
 */
package kz.garvelin.credit.payment.payment.binding

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import kz.garvelin.credit.payment.R
import kz.garvelin.credit.payment.payment.model.CreditPaymentLoanState
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.R as CoreR

// Resolves a color value from the given theme attribute.
internal inline fun Context.attrColor(@AttrRes attribute: Int): Int {
    val value = TypedValue()
    // With resolveRefs true, references are followed to the final value; if the attribute is
    // absent, data stays at its default 0, which callers receive as a transparent color.
    theme.resolveAttribute(attribute, value, true)
    return value.data
}

@DrawableRes
internal fun CreditPaymentLoanState.getCoinImage(): Int {
    return when (this) {
        CreditPaymentLoanState.DISABLED -> R.drawable.ic_credit_payment_loan_coin_disabled
        else -> R.drawable.ic_credit_payment_loan_coin
    }
}

internal fun CreditPaymentLoanState.getBackgroundColor(context: Context): Int {
    // Only PAID, SELECTED and INSUFFICIENT get a tinted background; other states return early with
    // the transparent color resource instead of a theme attribute.
    val attribute = when (this) {
        CreditPaymentLoanState.PAID -> CoreR.attr.colorGrey
        CreditPaymentLoanState.SELECTED -> CoreR.attr.colorYellowAccent
        CreditPaymentLoanState.INSUFFICIENT -> CoreR.attr.colorRedAccent
        else -> return CoreR.color.transparent.toColor(context)
    }
    return context.attrColor(attribute)
}

internal fun CreditPaymentLoanState.getLineColor(context: Context): Int {
    // States not listed, such as AVAILABLE, fall back to grey, the same color PAID uses.
    val attribute = when (this) {
        CreditPaymentLoanState.PAID -> CoreR.attr.colorGrey
        CreditPaymentLoanState.SELECTED -> CoreR.attr.colorYellowAccent
        CreditPaymentLoanState.DISABLED -> CoreR.attr.colorLightGrey
        CreditPaymentLoanState.INSUFFICIENT -> CoreR.attr.colorRedAccent
        else -> CoreR.attr.colorGrey
    }
    return context.attrColor(attribute)
}

internal fun CreditPaymentLoanState.getDateColor(context: Context): Int {
    // PAID takes the else branch here and gets dark grey, while SELECTED uses the main text color.
    val attribute = when (this) {
        CreditPaymentLoanState.SELECTED -> CoreR.attr.colorText
        CreditPaymentLoanState.DISABLED -> CoreR.attr.colorLightGrey
        CreditPaymentLoanState.INSUFFICIENT -> CoreR.attr.colorRedAccent
        else -> CoreR.attr.colorDarkGrey
    }
    return context.attrColor(attribute)
}

internal fun CreditPaymentLoanState.getMainColor(context: Context): Int {
    // AVAILABLE and INSUFFICIENT fall to dark grey, so an insufficient loan's header text is not
    // red even though its background is.
    val attribute = when (this) {
        CreditPaymentLoanState.PAID -> CoreR.attr.colorText
        CreditPaymentLoanState.SELECTED -> CoreR.attr.colorText
        CreditPaymentLoanState.DISABLED -> CoreR.attr.colorLightGrey
        else -> CoreR.attr.colorDarkGrey
    }
    return context.attrColor(attribute)
}

internal fun CreditPaymentLoanState.getSecondaryColor(context: Context): Int {
    // These colors go to toMoneyFormat beside amounts drawn in getMainColor; for example, SELECTED
    // gives dark grey beside the text color, and DISABLED gives the separator color beside light
    // grey.
    val attribute = when (this) {
        CreditPaymentLoanState.PAID -> CoreR.attr.colorDarkGrey
        CreditPaymentLoanState.SELECTED -> CoreR.attr.colorDarkGrey
        CreditPaymentLoanState.DISABLED -> CoreR.attr.colorSeparator
        else -> CoreR.attr.colorGrey
    }
    return context.attrColor(attribute)
}

/*
 * Int helpers for a null-or-zero check and for money text with a currency symbol.
 */
package kz.evnemex.core.extension

import android.text.SpannableStringBuilder

import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.model.Currency

/**
 * True for both null and 0.
 */
fun Int?.isNullOrZero(): Boolean {
    return this?.takeIf { it == 0 } != null || this == null
}

fun Int.toMoneyText(currency: Currency?) =
    SpannableStringBuilder(getSeparatorFormattedAmount(this, 0)).addTextSizeRelativeSpan(currency?.symbol)

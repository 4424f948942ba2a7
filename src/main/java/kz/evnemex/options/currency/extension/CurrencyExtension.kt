/*
 * Converts a CurrencyItem into a domain CurrencyExchange, maps a rate trend to an up or down arrow
 * drawable, and turns a Double into styled text followed by a currency symbol. The amount
 * formatter splits the plain decimal string at its dot, keeps the integer part unchanged, and
 * trims the fraction after its last non-zero digit, capping it at four digits and joining with a
 * comma.
 */
package kz.evnemex.options.currency.extension

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.annotation.DrawableRes
import kotlin.math.abs
import kotlin.math.min
import kz.evnemex.core.data.model.Currency
import kz.evnemex.options.R
import kz.evnemex.options.currency.model.CurrencyItem
import kz.evnemex.options.domain.model.CurrencyExchange
import kz.evnemex.options.domain.model.CurrencyExchangeType

/**
 * The fifth and sixth constructor arguments are fixed to null and false, and selectedCurrency,
 * selectedRate and calculatedAmount are not carried over.
 */
fun CurrencyItem.asCurrencyExchange(): CurrencyExchange = CurrencyExchange(
    name,
    sellRate,
    buyRate,
    icon,
    null,
    false,
    sellIndicator,
    buyIndicator
)

@DrawableRes
fun CurrencyExchangeType.getIndicator() : Int? {
    // Any type other than UP or DOWN yields null, so callers must handle a missing indicator.
    return when(this) {
        CurrencyExchangeType.UP -> R.drawable.ic_options_currency_up
        CurrencyExchangeType.DOWN -> R.drawable.ic_options_currency_down
        else -> null
    }
}

fun Double.toCurrencyAmount(
    currency: Currency?
): SpannedString {
    val span = SpannableStringBuilder()
    val split = this.toBigDecimal().toPlainString().split(".")
    val divided = split.last()
    val main = split.first()
    // Whole values print with no fraction, so 12.0 gives "12 ₸".
    if (abs(this) == 0.0 || this - this.toInt() == 0.0) {
        span.append(main)
    } else {
        // Index of the last non-zero fractional digit
        var lastIndex = -1
        // Scanning from the right finds the last non-zero digit. For 3.14159 the fraction "14159"
        // gives lastIndex 4, and the substring is capped to "1415", so the digits are cut, not
        // rounded.
        for (i in divided.length.minus(1).downTo(0)) {
            val num = Integer.parseInt(divided[i].toString())
            if (num > 0) {
                lastIndex = i
                break
            }
        }
        if (split.size > 1 && lastIndex >= 0) {
            val divided = divided
                .substring(0, min(lastIndex + 1, 4))
                .run {
                    if (this.isNotBlank()) {
                        this
                    } else {
                        divided
                    }
                }
            span.append(main)
            span.append(",")
            span.append(divided)
        } else {
            span.append(main)
        }
    }

    span.append(" ")
    // When no currency is given, the tenge sign is used.
    span.append(currency?.symbol ?: "₸")
    return SpannedString(span)
}

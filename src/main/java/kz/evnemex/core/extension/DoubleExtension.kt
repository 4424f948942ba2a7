/*
 * Turns Double amounts into display strings and spannable money text. The Currency overloads pick
 * a symbol and a fraction flag, then hand off to the symbol-string overloads. Those call
 * getSeparatorFormattedAmount and, when fractions are shown, move the two decimal digits into the
 * trailing span with the symbol, so addTextSpan styles them together. The isZero, hasNoDecimalPart
 * and truncate helpers drive those choices.
 */
package kz.evnemex.core.extension

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.helper.toNumberAfterPoint
import kz.evnemex.core.data.model.Currency

/**
 * French locale rules give 1234.5, at the default two decimals, a space-like grouping character
 * and a comma before 50.
 */
fun Double.getFormattedAmount(decimals: Int = 2) = String.format(Locale.FRANCE, "%,.${decimals}f", this)

fun Double.toAmountWithCurrency(
        context: Context? = null,
        currencySymbol: String?,
        isFractionDigitsRequired: Boolean? = null,
        currencySymbolColorRes: Int? = null
): SpannableStringBuilder {
    // A null fraction flag gives 0 as the digit count. The decimal part is never split off here,
    // so it stays in the plain amount text.
    val amountFormatted = SpannableStringBuilder(
            getSeparatorFormattedAmount(this, isFractionDigitsRequired?.toNumberAfterPoint() ?: 0)
    )
    // The symbol gets a leading space. It is coloured only when both a context and a colour
    // resource are given; otherwise addTextSpan receives a null colour.
    if (currencySymbol != null) {
        amountFormatted.addTextSpan(
                " $currencySymbol",
                currencySymbolColorRes?.let { context?.getCompatColor(it) }
        )
    }
    return amountFormatted
}

fun Double.toAmountWithCurrency(
        context: Context? = null,
        currency: Currency?,
        isFractionDigitsRequired: Boolean? = null,
        currencySymbolColorRes: Int? = null
): SpannableStringBuilder {
    return this.toAmountWithCurrency(
            context = context,
            currencySymbol = currency?.symbol,
            isFractionDigitsRequired = isFractionDigitsRequired,
            currencySymbolColorRes = currencySymbolColorRes
    )
}

/**
 * A null currency or symbol appends nothing; otherwise the symbol follows a space.
 */
fun Double.toDisplayString(currency: Currency?, pattern: String = "#,###.##"): String =
        toDisplayString(pattern) + (currency?.symbol?.let { " $it" } ?: "")

fun Double.toDisplayString(pattern: String = "#,###.##"): String {
    val dfs = DecimalFormatSymbols()
    dfs.decimalSeparator = '.'
    dfs.groupingSeparator = ' '
    val df = DecimalFormat(pattern, dfs)
    // DOWN cuts extra digits instead of rounding, so 1234.567 becomes "1 234.56".
    df.roundingMode = RoundingMode.DOWN
    var toDisplayStr = df.format(this)
    // 1234.5 formats as "1 234.5" with one fraction digit, and this pads it to "1 234.50". Whole
    // values such as 1234.0 print as "1 234" with no dot and are left unchanged.
    if (toDisplayStr.contains('.') && toDisplayStr[toDisplayStr.length - 2] == '.') {
        toDisplayStr += "0"
    }
    return toDisplayStr
}

fun Double.toMoneyFormat(
        currency: Currency?,
        isFractionDigitsRequired: Boolean? = null,
        @ColorInt currencySymbolColorRes: Int? = null,
        shouldHideEmptyFractionDigits: Boolean = false
): SpannableStringBuilder {
    // Zero and whole amounts drop their fraction digits only when hiding empty ones is requested;
    // otherwise the caller's flag, even null, passes through.
    val shouldHideFractionDigits = shouldHideEmptyFractionDigits && (this.isZero() || this.hasNoDecimalPart)
    val isFractionDigitsRequiredObj = if (shouldHideFractionDigits) false else isFractionDigitsRequired
    return this.toMoneyFormat(
            currencySymbol = currency?.symbol,
            isFractionDigitsRequired = isFractionDigitsRequiredObj,
            currencySymbolColorRes = currencySymbolColorRes
    )
}

/**Spannable text with different text and color for after dot part*/
fun Double.toMoneyFormat(
        currencySymbol: String?,
        isFractionDigitsRequired: Boolean? = null,
        @ColorInt currencySymbolColorRes: Int? = null
): SpannableStringBuilder {
    var mCurrencySymbol = currencySymbol.orEmpty()
    val shouldShowFractionDigits = isFractionDigitsRequired ?: false
    val moneyFormat = getSeparatorFormattedAmount(
            this,
            shouldShowFractionDigits.toNumberAfterPoint()
    )
    val amountFormatted: SpannableStringBuilder
    if (shouldShowFractionDigits) {
        // This assumes the formatted string ends in one separator character and two digits. The
        // last three characters are cut from the amount, and the last two become the decimal part.
        val amount: String = moneyFormat.substring(0, moneyFormat.length - 3)
        amountFormatted = SpannableStringBuilder(amount)
        val decimalPart = moneyFormat.substring(moneyFormat.length - 2, moneyFormat.length)
        // The fraction is rebuilt with a dot and joined to the symbol with no space, e.g. ".50"
        // then the symbol, so the digits share the symbol's colour.
        mCurrencySymbol = ".$decimalPart".plus(mCurrencySymbol)
    } else {
        amountFormatted = SpannableStringBuilder(moneyFormat)
    }
    return amountFormatted.addTextSpan(mCurrencySymbol, currencySymbolColorRes)
}

fun Double.toMoneyText(
        context: Context,
        currency: Currency?,
        isFractionDigitsRequired: Boolean? = null,
        @ColorRes currencySymbolColorRes: Int? = null,
        shouldHideEmptyFractionDigits: Boolean = false
): SpannableStringBuilder {
    val areFractionDigitsRequired = if (shouldHideEmptyFractionDigits && (this.isZero() || this.hasNoDecimalPart)) {
        false
    } else {
        isFractionDigitsRequired
    }
    return toMoneyText(
            context = context,
            currencySymbol = currency?.symbol,
            isFractionDigitsRequired = areFractionDigitsRequired,
            currencySymbolColorRes = currencySymbolColorRes
    )
}

fun Double.toMoneyText(
        context: Context,
        currencySymbol: String?,
        isFractionDigitsRequired: Boolean? = null,
        @ColorRes currencySymbolColorRes: Int? = null
): SpannableStringBuilder {
    var mCurrencySymbol = currencySymbol.orEmpty()
    val shouldShowFractionDigits = isFractionDigitsRequired ?: false
    val moneyFormat = getSeparatorFormattedAmount(
            this,
            shouldShowFractionDigits.toNumberAfterPoint()
    )
    val amountFormatted: SpannableStringBuilder
    if (shouldShowFractionDigits) {
        val amount: String = moneyFormat.substring(0, moneyFormat.length - 3)
        amountFormatted = SpannableStringBuilder(amount)
        val decimalPart = moneyFormat.substring(moneyFormat.length - 2, moneyFormat.length)
        mCurrencySymbol = ".$decimalPart".plus(mCurrencySymbol)
    } else {
        amountFormatted = SpannableStringBuilder(moneyFormat)
    }
    // This overload takes a colour resource and resolves it through the context, while
    // toMoneyFormat takes a colour int directly.
    val color = currencySymbolColorRes?.let { context.getCompatColor(it) }
    return amountFormatted.addTextSpan(mCurrencySymbol, color)
}

fun Double.toMoneyFormat(currency: Currency?, @ColorInt currencySymbolColorRes: Int? = null): SpannableStringBuilder {
    // The fraction is shown for any non-zero, non-whole value; there is no caller flag here.
    val isAmountWithDecimalPart = this.hasDecimalPart
    val moneyFormat = getSeparatorFormattedAmount(
            this,
            isAmountWithDecimalPart.toNumberAfterPoint()
    )
    val amountFormatted: SpannableStringBuilder
    val mCurrencySymbol: String
    if (isAmountWithDecimalPart) {
        val amount: String = moneyFormat.substring(0, moneyFormat.length - 3)
        amountFormatted = SpannableStringBuilder(amount)
        val decimalPart = moneyFormat.substring(moneyFormat.length - 2, moneyFormat.length)
        // A null currency falls back to the KZT symbol. This overload puts a space between the
        // fraction and the symbol.
        mCurrencySymbol = ".$decimalPart ${currency?.symbol ?: Currency.KZT.symbol}"
    } else {
        amountFormatted = SpannableStringBuilder(moneyFormat)
        mCurrencySymbol = currency?.symbol ?: Currency.KZT.symbol
    }
    return amountFormatted.addTextSpan(mCurrencySymbol, currencySymbolColorRes)
}

/**To text*/
fun Double.toMoneyText(
        currency: Currency?,
        isFractionDigitsRequired: Boolean = true,
        shouldHideEmptyFractionDigits: Boolean = false
): SpannedString {
    // By default the fraction digits are requested. They are hidden only for zero or whole amounts
    // when shouldHideEmptyFractionDigits is set.
    val shouldShowFractionDigits = if (shouldHideEmptyFractionDigits && (this.isZero() || this.hasNoDecimalPart)) {
        false
    } else {
        isFractionDigitsRequired
    }
    val builder = SpannableStringBuilder()
    builder.append(getSeparatorFormattedAmount(this, shouldShowFractionDigits.toNumberAfterPoint()))
    val currencySymbol = currency?.symbol
    if (currencySymbol != null) {
        // The symbol is appended with no space, and the builder is copied into an immutable
        // SpannedString.
        builder.append(currencySymbol)
    }
    return SpannedString(builder)
}

/**To text*/
fun Double.toMoneyText(
        currencySymbol: String?,
        isFractionDigitsRequired: Boolean = true,
        shouldHideEmptyFractionDigits: Boolean = false
): SpannedString {
    val shouldShowFractionDigits = if (shouldHideEmptyFractionDigits && (this.isZero() || this.hasNoDecimalPart)) {
        false
    } else {
        isFractionDigitsRequired
    }
    val builder = SpannableStringBuilder()
    builder.append(getSeparatorFormattedAmount(this, shouldShowFractionDigits.toNumberAfterPoint()))
    if (currencySymbol != null) {
        builder.append(currencySymbol)
    }
    return SpannedString(builder)
}

/**
 * Inserts at index 0 of the same builder and returns it, so existing spans shift right by one
 * character.
 */
fun SpannableStringBuilder.addMinusSign() = this.insert(0, "-")

fun SpannableStringBuilder.addPlusSign() = this.insert(0, "+")

val Double.handleDecimalPart: BigDecimal
    get() {
        // Zero and whole amounts get scale 0; others are cut to two places, so 15.789 gives 15.78
        // and 15.0 gives 15.
        val scale = if (isZero() || hasNoDecimalPart) 0 else 2
        return truncate(scale)
    }

/**
 * NaN and infinities fail the remainder test in hasNoDecimalPart, so they count as having a
 * decimal part.
 */
val Double.hasDecimalPart: Boolean
    get() = !isZero() && !hasNoDecimalPart

/**
 * Building from toString keeps the short decimal form. 0.29 truncates to 0.29, whereas
 * BigDecimal(0.29) holds 0.28999… and would cut to 0.28.
 */
fun Double.truncate(scale: Int = 2) =
        BigDecimal(this.toString()).setScale(scale, RoundingMode.DOWN)

/**
 * Negative zero also matches, since Double == uses IEEE equality.
 */
fun Double.isZero(): Boolean = this == 0.0

/**
 * True for whole numbers, e.g. 15.0; 15.5 has a decimal part.
 */
val Double.hasNoDecimalPart: Boolean
    get() = this % 1.0 == 0.0

/*
 * Formats numbers as amounts with grouped thousands and rounds them half up, with overloads for
 * Double, Int and String input. The String form strips non-breaking spaces, parses the rest and
 * reuses the Double form. Any formatting failure falls back to the plain value.
 */
package kz.evnemex.core.data.helper

import java.math.RoundingMode
import java.util.Locale

fun getSeparatorFormattedAmount(d: Double, numberAfterPoint: Int = 2): String {
    return try {
        // With no decimals, rounding d minus 0.5 gives its floor, so 1234.7 becomes 1 234.
        // Otherwise the French locale groups the digits and uses a decimal comma, so 1234.567
        // gives 1 234,57.
        if (numberAfterPoint == 0) String.format("%,d", Math.round(d - 0.5f)).replace(",", " ")
        else String.format(Locale.FRANCE, "%,.${numberAfterPoint}f", d)
    } catch (ex: Exception) {
        d.toString()
    }
}

/** The amount with thousands separators and the given number of decimals, as [getSeparatorFormattedAmount]. */
@JvmName("getSeparatorFormattedDouble")
fun Double.getSeparatorFormattedAmount(numberAfterPoint: Int = 2): String =
    getSeparatorFormattedAmount(this, numberAfterPoint)

/**
 * toBigDecimal goes through the Double's decimal text, so 2.675 rounds to "2.68". Locale.ENGLISH
 * keeps a dot as the decimal mark.
 */
fun getStringRoundHalfUp(d: Double, precision: Int): String =
    String
        .format(
            Locale.ENGLISH, "%.${precision}f",
            d.toBigDecimal().setScale(precision, RoundingMode.HALF_UP).toDouble()
        )

fun getSeparatorFormattedAmount(input: Int, numberAfterPoint: Int = 0): String =
    try {
        // Subtracting 0.5 and rounding gives back the Int itself, so 1234567 becomes 1 234 567.
        if (numberAfterPoint == 0) String.format("%,d", Math.round(input - 0.5)).replace(",", " ")
        else String.format(Locale.FRANCE, "%,.${numberAfterPoint}f", input.toDouble())
    } catch (ex: Exception) {
        input.toString()
    }

fun String.getSeparatorFormattedAmount(numberAfterPoint: Int = 0): String {
    return try {
        getSeparatorFormattedAmount(getAmountWithoutSeparator().toDouble(), numberAfterPoint)
    } catch (ex: Exception) {
        this
    }
}

fun String.getAmountWithoutSeparator(): String = replace("\u00A0", "")

fun getRoundHalfUp(d: Double, precision: Int) =
    d.toBigDecimal().setScale(precision, RoundingMode.HALF_UP).toDouble()

fun toNumberAfterPoint(isTransfer: Boolean): Int = if (isTransfer) 2 else 0

/**
 * Receiver form of [toNumberAfterPoint]: true gives two fraction digits, false none.
 */
@JvmName("toNumberAfterPointOf")
fun Boolean.toNumberAfterPoint(): Int = toNumberAfterPoint(this)

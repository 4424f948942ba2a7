/*
 * Stateless payment helpers for null-safe number handling, formatting of amounts and card numbers,
 * checks on dates, VIN codes, digits and the phone field, placeholder drawables that depend on the
 * theme, and a check of whether the activity is in the payment flow.
 */
package kz.evnemex.payment.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.TypedValue
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import java.math.BigDecimal
import java.util.regex.Pattern
import kotlin.math.absoluteValue
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.helper.toNumberAfterPoint
import kz.evnemex.core.extension.addTextSpan
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.util.medium
import kz.evnemex.payment.PaymentFlowFragment
import kz.evnemex.payment.R

const val VIN_CODE_ALLOW_SYMBOLS = "ABCDEFGHJKLMNPRSTUVWXYZ0123456789"

fun List<Double?>.getSafeSum(): Double {
    var sum = BigDecimal.valueOf(0L)
    // Each Double is read into BigDecimal through its decimal string, so [0.1, 0.2, null] sums to
    // 0.3 and not to 0.30000000000000004. Nulls count as zero, and an empty list gives 0.0.
    forEach { sum += BigDecimal((it ?: 0.0).toString()) }

    return sum.toDouble()
}

fun getSafeValue(double: Double?): Double = double ?: 0.0

fun getSafeValue(int: Int?): Int = int ?: 0

fun String.getPhoneNumber() = "7$this"

/**
 * Get text with digits in medium font
 */
fun String.withHighlightedNumbers(context: Context): SpannedString {
    val format = SpannableStringBuilder()
    forEach {
        if (it.isDigit()) {
            format.medium(context) {
                append(it)
            }
        } else {
            format.append(it)
        }
    }
    return SpannedString(format)
}

/**
 * Get card number encoded
 */
fun String.getCardNumberEncoded(): String? {
    // On a string shorter than four characters, substring throws and the function returns null.
    // Otherwise "1234567890123456" becomes "* 3456".
    return try {
        "* ${substring(length - 4, length)}"
    } catch (e: Exception) {
        null
    }
}

/**
 * Get format with space
 */
fun Double.formatWithSpace(): SpannableStringBuilder {
    val formattedAmount =
        getSeparatorFormattedAmount(this, toNumberAfterPoint(this.absoluteValue != 0.0 && this - this.toInt() != 0.0))
    var tempPrice = formattedAmount
    // For a fractional amount, the formatted text is taken to end in a separator and two decimals.
    // The last three characters are cut here, and the last two are added back after a dot, so the
    // fraction always uses a dot. Whole amounts get no fraction.
    if (this.absoluteValue != 0.0 && this - this.toInt() != 0.0) {
        tempPrice = formattedAmount.substring(0, formattedAmount.length - 3)
    }
    val price = SpannableStringBuilder(tempPrice)

    val slash =
        if (this.absoluteValue != 0.0 && this - this.toInt() != 0.0) {
            "." + formattedAmount.substring(formattedAmount.length - 2, formattedAmount.length)
        } else {
            ""
        }

    return price.addTextSpan(slash)
}

/**
 * Get category placeholder
 */
fun Context.getCategoryPlaceholder(): Drawable {
    val value = TypedValue()
    theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, value, true)

    // The appTheme attribute is resolved as an int and mapped through AppTheme.fromId. Only
    // PRIVATE gets the private placeholder.
    return AppCompatResources.getDrawable(
        this,
        if (AppTheme.fromId(
                value.data
            ) == AppTheme.PRIVATE
        )
            R.drawable.ic_payment_category_placeholder_private else R.drawable.ic_payment_category_placeholder
    )!!
}

/**
 * Get category main placeholder
 */
fun Context.getCategoryMainPlaceholder(): Drawable {
    return AppCompatResources.getDrawable(this, R.drawable.ic_payment_category_main_placeholder)!!
}

/**
 * Check for date
 */
const val DATE_SELECTOR_PATTERN =
    "^\\d{4}\\-(0[1-9]|1[012])\\-(0[1-9]|[12][0-9]|3[01])$"

/**
 * The pattern checks only shape and ranges: a four-digit year, month 01–12 and day 01–31, so day
 * 31 passes for every month.
 */
fun String.isValidDate(): Boolean {
    return Pattern.compile(DATE_SELECTOR_PATTERN).matcher(this).matches()
}

/**
 * Determines if vin code is valid, according to its symbols
 */
fun isValidVinCode(value: String?): Boolean {
    // Only emptiness and the allowed characters are checked, not length. Lowercase letters fail.
    return when {
        value.isNullOrEmpty() -> {
            false
        }
        value.all {
            VIN_CODE_ALLOW_SYMBOLS.contains(it)
        } -> {
            true
        }
        else -> {
            false
        }
    }
}

/**
 * Input field is empty or holds only the phone prefix
 */
fun EditText.isInputFieldEmpty() =
    text.toString().isEmpty() || text.toString() == "+7 ("

/**
 * @return true if current flow is payment
 */
fun FragmentActivity?.isInPaymentFlow(): Boolean {
    val fragments = this?.supportFragmentManager?.fragments
    // The second fragment decides the result. A null activity or fewer than two fragments gives
    // false.
    val currentFragment = fragments?.getOrNull(1)
    return currentFragment is PaymentFlowFragment
}

/**
 * Check if the string contains only digits
 */
fun String.isNumeric(): Boolean {
    var state = true
    // An empty string never enters the loop and returns true.
    for (i in this.indices) {
        if (!Character.isDigit(this[i])) {
            state = false
            break
        }
    }
    return state
}

/**
 * Show number without decimal part if it has none
 */
fun Double.toIntIfNoDecimal(): String =
    (
        if (absoluteValue != 0.0 && this - toInt() != 0.0) {
            // 5.25 gives "5.25", while 5.0 and 0.0 give "5" and "0".
            this
        } else {
            this.toInt()
        }
    ).toString()

/*
 * Holds input limits and string helpers for phone, card and amount entry, plus a mapper from an
 * optional card to an account picker source.
 */
package kz.evnemex.transfer.compose.util

import kz.garvelin.account_picker.AccountPickerConfigs
import kz.evnemex.core.data.model.Card

const val PHONE_LENGTH = 11
const val CARD_LENGTH = 16
/**
 * Accepts a positive amount with no leading zero and at most two decimals, e.g. 150, 150.5 or
 * 150., but not 0.50.
 */
const val AMOUNT_REGEX = "^[1-9]\\d*(\\.\\d{0,2})?$"
const val AMOUNT_PLACEHOLDER = "0 ₸"

/**
 * A 10-character string gains a leading 7, e.g. 1234567890 becomes 71234567890; any other length
 * is returned unchanged.
 */
fun String.getPrependSeven(): String {
    return if (this.length == 10) "7$this" else this
}

fun String.getTrimLeadingSeven(): String {
    return if (this.startsWith("7") && this.length == PHONE_LENGTH) this.substring(1) else this
}

fun String.isValidLuhn(): Boolean {

    val sanitized = this.filter { it.isDigit() }

    // Non-digits are dropped first, and empty or all-zero input is rejected even though its sum
    // would pass.
    if (sanitized.isEmpty() || sanitized.toSet() == setOf('0')) return false
    return sanitized.reversed()
        .mapIndexed { index, char ->
            val digit = char.toString().toInt()
            // Every second digit from the right is doubled, minus 9 when above 9, e.g. 8 becomes
            // 16, then 7.
            if (index % 2 == 1) {
                val doubled = digit * 2
                if (doubled > 9) doubled - 9 else doubled
            } else digit
        }
        .sum() % 10 == 0
}

fun Card?.toSelectedSource(): AccountPickerConfigs.AccountPickerSource =
    when (this) {
        // A null card maps to Noting, so callers still get a source.
        null -> AccountPickerConfigs.AccountPickerSource.Noting
        else -> AccountPickerConfigs.AccountPickerSource.SourceCard(this)
    }

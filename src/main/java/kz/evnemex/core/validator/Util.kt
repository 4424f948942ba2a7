/*
 * Shared patterns and String checks used by the validators: password rules, money format and two
 * IIN checks of different strictness.
 */
package kz.evnemex.core.validator

import java.util.regex.Pattern
import kz.evnemex.core.extension.removeNonDigits

/**
 * Needs 6 to 32 characters from the listed set, with at least one Latin letter and at least one
 * digit or listed symbol.
 */
const val PASSWORD_PATTERN = "^(?=.*[A-Za-z])" +
        "(?=.*[\\d-/:;()\$&@\".,?!'\\[\\]{}#%^*+=_|~<>€£¥•\\\\])" +
        "[A-Za-z\\d-/:;()\$&@\".,?!'\\[\\]{}#%^*+=_|~<>€£¥•\\\\]{6,32}\$"

const val NUMBER_REGEX = "[0-9]+"

/**
 * Digits, optionally followed by a dot and one or two digits, e.g. 150 or 150.5.
 */
const val MONEY_PATTERN = "^[0-9]+(\\.[0-9]{1,2})?$"

const val KID_NICKNAME_REGEX = "^[A-Z0-9 ]"

fun String.isValidPassword(): Boolean =
    Pattern.compile(PASSWORD_PATTERN).matcher(this).matches()

fun String.isValidIIN(): Boolean = this.length == 12

fun String.isValidAmount(): Boolean {
    return Pattern.compile(MONEY_PATTERN).matcher(this.removeNonDigits()).matches()
}

// Checks the month and day digits (positions 2-5) and the digit at position 6 (1..6)
fun String.validateIIN(): Boolean {
    // Non-digit characters get -1 from Character.getNumericValue and fail the checks at positions
    // 2, 4 and 6.
    if (length < 12) return false
    val iin = this.toCharArray()
    val serialNumber1 = Character.getNumericValue(iin[2])
    if (serialNumber1 != 0 && serialNumber1 != 1) return false

    val serialNumber2 = Character.getNumericValue(iin[3])

    // Example: 00 at positions 2-3 fails, 01 and 12 pass, 13 fails.
    if (serialNumber1 == 0) {
        if (serialNumber2 == 0) return false
    } else {
        if (serialNumber2 != 0 && serialNumber2 != 1 && serialNumber2 != 2) return false
    }

    val serialNumber3 = Character.getNumericValue(iin[4])

    if (serialNumber3 != 0 && serialNumber3 != 1 && serialNumber3 != 2 && serialNumber3 != 3) return false

    val serialNumber4 = Character.getNumericValue(iin[5])

    if (serialNumber3 == 0) {
        if (serialNumber4 == 0) return false
    } else if (serialNumber3 == 3) {
        if (serialNumber4 != 0 && serialNumber4 != 1) return false
    }

    val serialNumber5 = Character.getNumericValue(iin[6])
    if (serialNumber5 < 1 || serialNumber5 > 6) return false

    return true
}

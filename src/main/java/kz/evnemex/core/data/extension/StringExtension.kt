/*
 * Formats 10- or 11-digit strings as "+7 (XXX) XXX-XX-XX", turns such strings back into bare
 * digits, and Base64-encodes a string's UTF-8 bytes.
 */
package kz.evnemex.core.data.extension

import android.util.Base64

fun String.toPhoneFormat(): String {
    val countryCode: String
    val city: String
    val firstThree: String
    val lastTwo: String
    val lastTwo2: String

    when (length) {
        10 -> {
            countryCode = "+7 ("
            city = substring(0, 3)
            firstThree = substring(3, 6)
            lastTwo = substring(6, 8)
            lastTwo2 = substring(8, 10)
        }

        // The 11-digit form drops its first digit, so "87011234567" becomes "+7 (701) 123-45-67";
        // other lengths come back unchanged.
        11 -> {
            countryCode = "+7 ("
            city = substring(1, 4)
            firstThree = substring(4, 7)
            lastTwo = substring(7, 9)
            lastTwo2 = substring(9, 11)
        }

        else -> return this
    }

    return "$countryCode$city) $firstThree-$lastTwo-$lastTwo2"
}

fun String.removePhoneFormat(): String {
    if (!this.startsWith("+")) {
        return this
    }

    // "+7 (701) 123-45-67" becomes "77011234567", and dropping the first digit leaves
    // "7011234567".
    val cleanedNumber = this.replace("[^\\d]".toRegex(), "")
    return cleanedNumber.substring(1, cleanedNumber.length)
}

/**
 * DEFAULT can insert line breaks and adds a trailing newline, which trim removes.
 */
fun String.encode(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.DEFAULT).trim()

fun String.encodeNoWrap(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP).trim()

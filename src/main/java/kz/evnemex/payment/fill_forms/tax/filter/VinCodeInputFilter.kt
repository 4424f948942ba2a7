/*
 * Limits typed or pasted text to VIN characters: uppercase Latin letters except I, O and Q, plus
 * digits. Each incoming character is tested on its own. If all of them pass, the edit is kept
 * unchanged and doOnSuccess runs. Otherwise only the matching characters are kept and doOnError
 * runs. Lowercase letters are dropped, not converted.
 */
package kz.evnemex.payment.fill_forms.tax.filter

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class VinCodeInputFilter(
    private val doOnSuccess: () -> Unit = {},
    private val doOnError: () -> Unit = {},
) : InputFilter {

    private val regexPattern = Pattern.compile(VIN_CODE_REGEX)

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Turns false on the first rejected character; sb still collects every accepted one.
        var keepOriginal = true
        val sb = StringBuilder(end - start)

        for (i in start until end) {
            val character = source[i]

            if (character.isPatternMatches()) {
                sb.append(character)
            } else {
                keepOriginal = false
            }
        }

        return if (keepOriginal) {
            doOnSuccess.invoke()
            // Null tells the framework to accept the source as it is.
            null
        } else {
            doOnError.invoke()
            // Replaces source[start, end); for example "A1i" becomes "A1". The callbacks run once
            // per edit, not per character.
            sb
        }
    }

    private fun Char.isPatternMatches(): Boolean {
        // The character becomes a one-character string, so matches() checks exactly one allowed
        // symbol.
        val matcher = regexPattern.matcher(toString())

        return matcher.matches()
    }

    companion object {
        //символы не должны содержать букв — I, Q, O
        const val VIN_CODE_REGEX = "[ABCDEFGHJKLMNPRSTUVWXYZ0-9]"
    }
}

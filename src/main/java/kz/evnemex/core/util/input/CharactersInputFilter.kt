/*
 * An InputFilter that removes every inserted character not found in the given set. When nothing is
 * removed, the input is accepted unchanged. Subclasses can replace the membership test by
 * overriding isCharAllowed. newIbanInstance allows only uppercase Latin letters and digits, so
 * lowercase input is dropped, not converted.
 */
package kz.evnemex.core.util.input

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

@Suppress("unused")
open class CharactersInputFilter(characters: String) : InputFilter {

    private val set = characters.toSet()

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val filteredStringBuilder = StringBuilder(end - start)
        var keepOriginal = true
        var char: Char
        // Only the inserted range start..end is examined. Text already in dest is never filtered
        // here.
        for (index in start until end) {
            char = source[index]
            if (isCharAllowed(char)) {
                filteredStringBuilder.append(char)
            } else {
                keepOriginal = false
            }
        }
        // Returning null tells Android to keep the source as typed. Returning a value replaces it,
        // so "a1B" under the IBAN set becomes "1B".
        return if (keepOriginal) {
            null
        } else {
            // For styled input the spans of the source are copied onto the filtered text so
            // formatting is carried over.
            if (source is Spanned) {
                val sp = SpannableString(filteredStringBuilder)
                TextUtils.copySpansFrom(source, start, filteredStringBuilder.length, null, sp, 0)
                sp
            } else filteredStringBuilder
        }
    }

    protected open fun isCharAllowed(c: Char): Boolean = set.contains(c)

    companion object {
        private const val IBAN_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

        fun newIbanInstance(): CharactersInputFilter = CharactersInputFilter(IBAN_CHARACTERS)
    }
}

package kz.evnemex.payment.fill_forms.complex.filter

import android.text.InputFilter
import android.text.Spanned

/**
 * Allows at most [decimals] digits after the decimal separator (0: no separator at all).
 */
class InputFilterSigns(private val decimals: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        val separator = result.indexOfFirst { it == '.' || it == ',' }
        if (separator < 0) return null
        return if (decimals > 0 && result.length - separator - 1 <= decimals) null else ""
    }
}

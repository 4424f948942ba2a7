package kz.selnevel.garant.util

import android.text.InputFilter
import android.text.Spanned

import kz.evnemex.core.extension.removeNonDigits

class InputFilterMinMax(val max: Double, val min: Double = 0.0) : InputFilter {

    /**
     * Returning null accepts the edit and returning "" rejects it. The new text is taken as the
     * old text with the insertion spliced in at dstart..dend, so max 100, dest "9", source "5"
     * gives 95 and is accepted, while "950" is rejected.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        return try {
            // With digits stripped, an empty result gives null and the edit is rejected.
            val input = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString().removeNonDigits().toDoubleOrNull()
            if (input != null && isInRange(min, max, input))
                null
            else
                ""
        } catch (nfe: NumberFormatException) {
            ""
        }
    }
    fun isInRange(min: Double, max: Double, input: Double) = input in min..max

}

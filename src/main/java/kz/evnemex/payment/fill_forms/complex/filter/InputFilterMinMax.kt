package kz.evnemex.payment.fill_forms.complex.filter

import android.text.InputFilter
import android.text.Spanned


import kz.evnemex.core.extension.removeNonDigits

class InputFilterMinMax(
    val max: Double,
    val min: Double = 0.0,
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        return try {
            // The proposed text is built as the old text with the insertion spliced in at
            // dstart..dend, so the check sees the real result.
            val value = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
                .removeNonDigits().toDoubleOrNull()
            // Returning null keeps the typed input; returning "" drops it, and an empty or
            // non-numeric result is always rejected.
            if (value != null && isInRange(min, max, value)) {
                null
            } else {
                ""
            }
        } catch (e: NumberFormatException) {
            ""
        }
    }

    /**
     * Both bounds are inclusive, so a value equal to min or max passes.
     */
    fun isInRange(min: Double, max: Double, value: Double): Boolean {
        return min <= value && value <= max
    }
}

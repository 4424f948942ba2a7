/*
 * Groups the integer part of a typed amount into threes from the right and puts the visual decimal
 * separator in place of the typed one, leaving the fraction as typed.
 */
package kz.garvelin.core.compose.visualTransformation

/** Formats a typed amount for display: "1234567.5" becomes "1 234 567,5". */
class DecimalFormatter {
    fun formatForVisual(input: String): String {
        if (input.isEmpty()) return input
        val integerPart = input.substringBefore(DECIMAL_SEPARATOR)
        // Reversing lets chunked(3) count from the right: "1234567" gives groups 1, 234 and 567.
        val grouped = integerPart.reversed().chunked(3).joinToString(GROUP_SEPARATOR.toString()).reversed()
        return if (input.contains(DECIMAL_SEPARATOR)) {
            grouped + VISUAL_DECIMAL_SEPARATOR + input.substringAfter(DECIMAL_SEPARATOR)
        } else {
            grouped
        }
    }
}

/*
 * Groups card digits in fours for display in a Compose text field, and maps cursor offsets both
 * ways across the inserted spaces. For 16 digits, raw offset 5 maps to 6, just past the first
 * space, and transformed offset 10 maps back to 8.
 */
package kz.evnemex.transfer.compose.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Shows card digits in groups of four: "4400430112345678" -> "4400 4301 1234 5678". */
object CardNumberTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        return TransformedText(
            AnnotatedString(raw.chunked(4).joinToString(" ")),
            object : OffsetMapping {
                override fun originalToTransformed(offset: Int) = offset + (offset - 1).coerceAtLeast(0) / 4

                override fun transformedToOriginal(offset: Int) = (offset - offset / 5).coerceAtMost(raw.length)
            }
        )
    }
}

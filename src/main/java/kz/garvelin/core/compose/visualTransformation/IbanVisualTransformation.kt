package kz.garvelin.core.compose.visualTransformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows an IBAN in groups of four characters separated by spaces; [shift] characters are taken as
 * already standing before the text, so the first group is that much shorter.
 */
class IbanVisualTransformation(private val shift: Int) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val out = StringBuilder()
        text.text.forEachIndexed { i, c ->
            if (i > 0 && (i + shift) % 4 == 0) out.append(' ')
            out.append(c)
        }
        val length = text.text.length
        return TransformedText(AnnotatedString(out.toString()), object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset + (1 until offset).count { (it + shift) % 4 == 0 }

            override fun transformedToOriginal(offset: Int): Int =
                (0..length).lastOrNull { originalToTransformed(it) <= offset } ?: 0
        })
    }
}

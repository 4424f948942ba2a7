package kz.evnemex.transfer.compose.foreign.helper

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

object UppercaseTransformation : VisualTransformation {
    /**
     * Each character is uppercased on its own, so the length stays and the identity offset
     * mapping holds.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val uppercaseText = text.text.map { it.uppercaseChar() }.joinToString("")
        return TransformedText(
            text = AnnotatedString(uppercaseText),
            offsetMapping = OffsetMapping.Identity
        )
    }
}

package kz.evnemex.transfer.compose.foreign.helper

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

object UppercaseTransformation : VisualTransformation {
    /**
     * Identity offset mapping holds only while uppercasing keeps the string length; characters
     * whose uppercase form is longer would break cursor positions.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val uppercaseText = text.text.uppercase()
        return TransformedText(
            text = AnnotatedString(uppercaseText),
            offsetMapping = OffsetMapping.Identity
        )
    }
}

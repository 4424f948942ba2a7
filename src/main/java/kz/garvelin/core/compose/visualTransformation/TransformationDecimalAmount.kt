package kz.garvelin.core.compose.visualTransformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class TransformationDecimalAmount(
    private val currency: String = "$",
) : VisualTransformation {

    private val decimalFormatter = DecimalFormatter()

    override fun filter(text: AnnotatedString): TransformedText {
        // format the amount and append the currency

        val filledText = decimalFormatter.formatForVisual(text.text) + " $currency"

        // Span and paragraph styles are copied from the raw text even though the displayed text
        // differs from it.
        val annotatedString = AnnotatedString(
            text = filledText,
            spanStyles = text.spanStyles,
            paragraphStyles = text.paragraphStyles
        )

        // create the offset mapping
        val offsetMapping = FixedCursorOffsetMapping(
            contentLength = text.length,
            externalText = filledText
        )

        return TransformedText(text = annotatedString, offsetMapping = offsetMapping)
    }
}

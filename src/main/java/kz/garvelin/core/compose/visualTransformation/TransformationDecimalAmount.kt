/*
 * Formats decimal amount input for display and checks edits to it. TransformationDecimalAmount
 * runs the raw text through DecimalFormatter, appends a space and the currency, keeps the input's
 * styles, and builds a FixedCursorOffsetMapping from the raw length and the shown text.
 * checkDecimalAmount returns a rewritten value, the value unchanged, or null.
 */
package kz.garvelin.core.compose.visualTransformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import java.math.BigDecimal

class TransformationDecimalAmount(
    private val currency: String = "$",
) : VisualTransformation {

    private val decimalFormatter = DecimalFormatter()

    override fun filter(text: AnnotatedString): TransformedText {
        // format the amount and append the currency

        val filledText = decimalFormatter.formatForVisual(text.text) + " $currency"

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

const val GROUP_SEPARATOR = ' '
const val DECIMAL_SEPARATOR = '.'
const val VISUAL_DECIMAL_SEPARATOR = ','
const val LIMIT_TEXT_FIELD_PRICE = 14

fun checkDecimalAmount(textFieldValue: TextFieldValue): TextFieldValue? {
    // Text starting with 0 and lacking a point is rewritten through BigDecimal, so "007" becomes
    // "7" and unparsable text becomes empty; this returns before the pattern check.
    if (textFieldValue.annotatedString.text.startsWith("0")
        && !textFieldValue.annotatedString.text.contains(DECIMAL_SEPARATOR)
    ) {
        val bigDecimalOrNull: BigDecimal? = textFieldValue.annotatedString.text.toBigDecimalOrNull()
        return textFieldValue.copy(
            text = if (bigDecimalOrNull != null) {
                bigDecimalOrNull.toString()
            } else {
                ""
            }
        )
    }
    if (textFieldValue.annotatedString.text.isNotEmpty()) {
        if (textFieldValue.annotatedString.text.isNotEmpty()) {
            // Non-empty text must be digits with an optional point and at most two decimals: "12."
            // passes, "12.345" gives null.
            if (!textFieldValue.annotatedString.text.matches("\\d+(\\.\\d{0,2})?$".toRegex())
            ) return null
        }
    }
    return textFieldValue
}

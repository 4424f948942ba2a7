/*
 * Wraps a text field's change callback: each incoming value first passes through the preprocessing
 * function, and only a processed value whose text fits within maxLength reaches onValueChange.
 */
package kz.garvelin.core.compose.view

import androidx.compose.ui.text.input.TextFieldValue

internal class KitTextFieldMaxLengthChange(
    private val valuePreprocessing: (TextFieldValue) -> TextFieldValue,
    private val maxLength: Int,
    private val onValueChange: (TextFieldValue) -> Unit,
) : (TextFieldValue) -> Unit {

    // Edits whose preprocessed text is longer than maxLength are dropped.
    override operator fun invoke(value: TextFieldValue) {
        // Length is checked after preprocessing, so a filter that removes characters can let a
        // longer raw input through.
        val input = valuePreprocessing(value)

        if (input.annotatedString.length <= maxLength) onValueChange(input)
    }
}

/*
 * Passes a TextFieldValue on to onValueChange only when its text fits within maxLength, and drops
 * longer values.
 */
package kz.garvelin.core.compose.view

import androidx.compose.ui.text.input.TextFieldValue

private class KitTextFieldMaxLengthHandler(
    private val maxLength: Int,
    private val onValueChange: (TextFieldValue) -> Unit,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // For example, with maxLength 5 a text of length 5 is forwarded and a text of length 6 is
        // not.
        if (value.text.length <= maxLength) {
            onValueChange(value)
        }
    }
}

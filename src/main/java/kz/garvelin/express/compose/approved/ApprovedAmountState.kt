/*
 * Supplies a factory for text-field state; each call makes a new, separate state that starts
 * empty.
 */
package kz.garvelin.express.compose.approved

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

internal val ApprovedAmountState: () -> MutableState<TextFieldValue> = {
    mutableStateOf(TextFieldValue(""))
}

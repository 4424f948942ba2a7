/*
 * Creates a new mutable Compose state holding an empty text field value each time it is called.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.add_participants

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

private object NumberFieldValueInit : () -> MutableState<TextFieldValue> {
    override fun invoke() =  mutableStateOf(TextFieldValue())
}

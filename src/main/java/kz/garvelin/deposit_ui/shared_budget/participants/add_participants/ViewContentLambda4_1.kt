/*
 * Handles text changes in the IIN field. It strips non-digits, writes the result into the shared
 * field state and sends it to the screen's view model as an IIN change event.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.add_participants

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ViewContentLambda4_1(
    private val screen: AddParticipantsScreen,
    private val iinFieldValue: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
    override fun invoke(tfv: TextFieldValue) {
        // Only the digits of the entered IIN are kept and reported.
        val sanitized = tfv.annotatedString.text.filter { it.isDigit() }
        iinFieldValue.value = tfv.copy(text = sanitized)
        screen.viewModel.setEvent(AddParticipantsEvent.OnIinChange(sanitized))
    }
}

/*
 * Draws the numeric IIN input field. The text lives in a mutable state owned by the caller, and
 * edits go through a change handler tied to the screen. The error flag and message come from the
 * screen state.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.add_participants

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animation.KitAnimatedVisibilityFade
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.visualTransformation.IINVisualTransformation
import kz.garvelin.deposit_ui.R

/**
 * Holds no state of its own. The caller owns both state objects and the screen that receives the
 * edits.
 */
internal class IinTextFieldContent(
    private val state: State<AddParticipantsState>,
    private val iinFieldValue: MutableState<TextFieldValue>,
    private val screen: AddParticipantsScreen
) {

    /**
     * Reads the field value and state.value.iinError, so changes to either one recompose the
     * field.
     */
    @Composable
    fun Content() {
        // The label fades in only while the field holds at least one character. maxLength caps
        // input at 12 characters.
        KitTextField2(
            modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
            value = iinFieldValue.value,
            onValueChange = IinValueChangeHandler(screen, iinFieldValue),
            label = {
                KitAnimatedVisibilityFade(
                    visible = iinFieldValue.value.annotatedString.text.isNotEmpty(),
                    label = IinFieldLabel(iinFieldValue),
                )
            },
            error = state.value.iinError,
            errorMessage = stringResource(R.string.shared_budget_add_participant_error),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            visualTransformation = IINVisualTransformation(0),
            maxLength = 12,
        )
    }

}

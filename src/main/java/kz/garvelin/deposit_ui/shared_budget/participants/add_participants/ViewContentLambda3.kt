/*
 * Builds the phone number input for the add-participants screen, wrapped as a composable lambda
 * object. It reads the phone error from the screen state and keeps the field's text in
 * numberFieldValue. Each edit and each tap on the clear icon updates that field state and then
 * sends an OnPhoneChange event to the screen's view model, so the view model's phone always
 * matches the stored digits. The stored text holds digits only; the mask only changes how they are
 * shown.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.add_participants

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animation.KitAnimatedVisibilityFade
import kz.garvelin.core.compose.view.KitClickableIcon
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.visualTransformation.generalMaskPhoneTransformation
import kz.garvelin.deposit_ui.R

internal class ViewContentLambda3(
    private val state: State<AddParticipantsState>,
    private val numberFieldValue: MutableState<TextFieldValue>,
    private val screen: AddParticipantsScreen,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading state.value here makes this composable recompose when a new state with a
        // different phone error is emitted.
        val phoneError = state.value.phoneError
        val modifier = Modifier.padding(horizontal = Theme.screenEdgePadding, vertical = 0.dp)
        val errorText = stringResource(R.string.shared_budget_add_participant_error)
        val value = numberFieldValue.value
        val options = KeyboardOptions(keyboardType = KeyboardType.Phone)
        // As a VisualTransformation, the mask changes only what is displayed and leaves the stored
        // value alone, so the field keeps pure digits while the user sees them laid into the mask.
        val phoneMaskTransformation = VisualTransformation { text ->
            generalMaskPhoneTransformation(text, "+7 (***) *** ** **")
        }
        KitTextField2(
            modifier,
            null, null,
            value,
            { tfv ->
                // Only the digits of the entered phone are kept and reported.
                val sanitized = tfv.annotatedString.text.filter { it.isDigit() }
                // Typing or pasting "+7 (701" keeps "7701". The copy keeps the incoming selection
                // and composition and swaps in only the filtered text.
                numberFieldValue.value = tfv.copy(text = sanitized)
                screen.viewModel.setEvent(AddParticipantsEvent.OnPhoneChange(sanitized))
            },
            null, 0L, null, 0L, 0,
            {
                // The icon fades in once the field holds any character and fades out when it is
                // emptied, either by the user or by the clear action below.
                KitAnimatedVisibilityFade(numberFieldValue.value.annotatedString.text.isNotEmpty()) {
                    KitClickableIcon(
                        kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m,
                        Modifier.size(20.dp),
                        kitPopUpIconColor(Theme),
                        remember(numberFieldValue, screen) {
                            {
                                // Resetting to an empty TextFieldValue also drops the selection.
                                // The event that follows sends the view model the same empty
                                // phone.
                                numberFieldValue.value = TextFieldValue()
                                screen.viewModel.setEvent(AddParticipantsEvent.OnPhoneChange(""))
                            }
                        }
                    )
                }
            },
            null, null, null,
            phoneError, errorText, null, null, false, null, null, false, false, false, null, false, 0L,
            null, null, null, options,
            phoneMaskTransformation,
            0, null, 10, null, null, 0L, null
        )
    }
}

/*
 * Shows an editable text field for one form item, starting from the item's value in uppercase. The
 * field keeps its own state object, which is passed to a shared validator under the item's key and
 * also supplies the error flag and text shown under the field. Each edit that changes the text is
 * sent back to the caller as an update event, and the field is disabled while loading.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.view.KitTextField2
import kz.evnemex.payment.fill_forms_new.common.inputs.model.FillFormInputsEvent
import kz.evnemex.payment.fill_forms_new.common.validator.FillFormInputTextValidable
import kz.evnemex.payment.fill_forms_new.common.validator.Validator

@Composable
fun FillFormInputsCarNumber(
    item: FillFormInputsType,
    validator: Validator,
    isLoadingState: Boolean,
    event: (FillFormInputsEvent) -> Unit,
) {
    val context = LocalContext.current
    // remember keeps one state object across recompositions, so the validator and the text field
    // keep working on the same instance.
    val state = remember {
        mutableStateOf(
            FillFormInputTextValidable(context).apply {
                // The cursor starts at the end of the text: for example, a value of "ab1" is shown
                // as "AB1" with the cursor at position 3.
                value = TextFieldValue(
                        text = item.value.uppercase(),
                        selection = TextRange(item.value.length, item.value.length)
                    )
            }
        )
    }

    SingleEffect {
        validator.add(item.key, state.value)
    }

    // In onValueChange, the update event is sent only when the text itself changes, not on cursor
    // or selection moves, and it is checked against the old state before that state is replaced.
    KitTextField2(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = Theme.shape.space.xss),
        value = state.value.value,
        onValueChange = {
            if (state.value.value.annotatedString.text != it.annotatedString.text)
                event(FillFormInputsEvent.UpdateInputItem(item.copyWith(it.annotatedString.text)))

            state.value.value = it
        },
        placeholder = item.placeholder,
        isError = state.value.hasError(),
        errorText = state.value.error,
        label = item.title,
        hint = item.hint,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            capitalization = KeyboardCapitalization.Characters

        ),
        enabled = !isLoadingState
    )
}

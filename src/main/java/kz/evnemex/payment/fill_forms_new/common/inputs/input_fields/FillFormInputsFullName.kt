/*
 * Renders a full-name text field whose text lives in a validatable object seeded from item.value.
 * That object is registered with the shared validator under item.key. Each real text change is
 * reported upward as an UpdateInputItem event carrying an updated copy of the item. The field's
 * error text and error flag are read back from the same object, and the field is disabled while
 * isLoadingState is true.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
internal fun FillFormInputsFullName(
    item: FillFormInputsType,
    validator: Validator,
    isLoadingState: Boolean,
    event: (FillFormInputsEvent) -> Unit
) {
    val context = LocalContext.current
    // Built only on the first composition because remember has no keys, so a later change to
    // item.value does not reset what the user has already typed.
    val state = remember {
        mutableStateOf(
            FillFormInputTextValidable(context).apply {
                value = TextFieldValue(item.value)
            }
        )
    }

    SingleEffect {
        // The validator gets the very object whose value property the change handler reassigns, so
        // validation sees the current text rather than the initial one.
        validator.add(item.key, state.value)
    }

    KitTextField2(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = Theme.shape.space.xss),
        value = state.value.value,
        onValueChange = {
            if (state.value.value.annotatedString.text != it.annotatedString.text) {
                // Fires only when the text itself differs. Cursor or selection moves produce a new
                // TextFieldValue with equal text and only update local state.
                event(FillFormInputsEvent.UpdateInputItem(item.copyWith(it.annotatedString.text)))
            }
            state.value.value = it
        },
        enabled = !isLoadingState,
        placeholder = item.placeholder,
        label = item.title,
        hint = item.hint,
        errorText = state.value.error,
        isError = state.value.hasError(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text
        )
    )
}

/*
 * Shows a digits-only text field for one form item and keeps it in step with the form. A validable
 * text state is seeded from the item's value and registered with the shared Validator under the
 * item's key. Each real change of text goes upward as an UpdateInputItem carrying a copy of the
 * item.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields

import android.text.TextUtils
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

/**
 * Renders one digits-only input for a form item, like FillFormInputsText with a number keyboard.
 */
@Composable
fun FillFormInputsNumber(
    inputField: FillFormInputsType,
    validator: Validator,
    isLoading: Boolean,
    onEvent: (FillFormInputsEvent) -> Unit
) {
    val context = LocalContext.current
    // remember has no keys, so inputField.value is read only on first composition, and later
    // changes to the item do not reset the field.
    val state = remember {
        mutableStateOf(FillFormInputTextValidable(context).apply { value = TextFieldValue(inputField.value) })
    }

    SingleEffect {
        validator.add(inputField.key, state.value)
    }

    KitTextField2(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = Theme.shape.space.xss),
        value = state.value.value,
        onValueChange = {
            if (TextUtils.isDigitsOnly(it.text)) {
                // An empty text passes isDigitsOnly, so the field can be cleared; updates with the
                // same text, such as caret moves, send no event.
                if (state.value.value.text != it.text) {
                    onEvent(FillFormInputsEvent.UpdateInputItem(inputField.copyWith(it.text)))
                }
                // Edits that contain a non-digit, such as '12a', never reach this line, so the
                // field keeps showing '12'.
                state.value.value = it
            }
        },
        label = inputField.title,
        placeholder = inputField.placeholder,
        hint = inputField.hint,
        isError = state.value.hasError(),
        errorText = state.value.error,
        enabled = !isLoading,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
    )
}

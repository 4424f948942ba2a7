/*
 * Renders an IIN input that accepts only digits, capped at IIN_LENGTH characters. Its text is held
 * in an IIN-specific validatable object registered with the shared validator under item.key.
 * Accepted text changes are sent upward as UpdateInputItem events, while rejected input leaves
 * both the field and the item unchanged. The enabled state comes from isLoadingState, and the
 * error text and error flag come from the validatable object.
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
import kz.evnemex.payment.fill_forms_new.common.validator.FillFormInputIinValidable
import kz.evnemex.payment.fill_forms_new.common.validator.Validator

/**
 * Passed to the text field as maxLength, limiting the IIN input to 12 characters.
 */
const val IIN_LENGTH = 12

@Composable
internal fun FillFormInputsIin(
    item: FillFormInputsType,
    validator: Validator,
    isLoadingState: Boolean,
    event: (FillFormInputsEvent) -> Unit
) {
    val context = LocalContext.current
    // Created only on the first composition since remember has no keys, so a later item.value
    // change does not overwrite the typed IIN.
    val state = remember {
        mutableStateOf(
            FillFormInputIinValidable(context).apply {
                value = TextFieldValue(item.value)
            }
        )
    }

    SingleEffect {
        // Registers the same object that onValueChange mutates, so the validator checks the live
        // digits.
        validator.add(item.key, state.value)
    }

    KitTextField2(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = Theme.shape.space.xss),
        value = state.value.value,
        onValueChange = {
            if (!TextUtils.isDigitsOnly(it.annotatedString.text)) {
                return@KitTextField2
            }
            if (state.value.value.annotatedString.text != it.annotatedString.text) {
                // Emitted only when the digits change, not on a selection-only update, so the
                // parent receives one event per actual edit.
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
        maxLength = IIN_LENGTH,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Phone
        )
    )
}

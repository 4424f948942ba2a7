/*
 * Renders one text input of the fill form, keeping its own validable state seeded once from the
 * item's value. That same object is registered with the validator and updated on every edit, so
 * validation sees the current text. Text changes are also reported upward as item updates.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
fun FillFormInputsText(
    item: FillFormInputsType,
    validator: Validator,
    isLoadingState: Boolean,
    event: (FillFormInputsEvent) -> Unit
) {
    val context = LocalContext.current
    // Remembered once, so a later change to item.value does not reset the field's text.
    val state: MutableState<FillFormInputTextValidable> = remember {
        val listInput = FillFormInputTextValidable(context)
        listInput.value = TextFieldValue(item.value)
        mutableStateOf(listInput)
    }

    // Registers this field's validable with the form validator once
    SingleEffect {
        // Only state.value.value is ever reassigned, never state.value, so the validator keeps the
        // object that edits update.
        validator.add(item.key,state.value)
    }

    // Input is disabled while isLoadingState is true.
    KitTextField2(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = Theme.shape.space.xss),
        value = state.value.value,
        onValueChange = {
            if(state.value.value.text != it.text){
                // Fires only when the text differs, so a cursor move in "abc" sends no event.
                event.invoke(FillFormInputsEvent.UpdateInputItem(item.copyWith(it.text)))
            }
            state.value.value = it
        },
        label = item.title,
        placeholder = item.placeholder,
        hint = item.hint,
        isError = state.value.hasError(),
        errorText = state.value.error,
        enabled = !isLoadingState,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text
        )
    )
}

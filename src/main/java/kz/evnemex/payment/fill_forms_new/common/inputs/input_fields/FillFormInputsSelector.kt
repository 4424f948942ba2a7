/*
 * Shows a selector input as a text field that displays the chosen item's label and opens a bottom
 * sheet of items from its trailing icon. One validable holds the text; it is registered with the
 * shared validator under the input key. The pick returns as a fragment result and is sent up as an
 * UpdateInputItem event. The new selectedItem then flows back in and updates the text.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.view.KitTextField
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.LocalFragmentManager
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.view.selector.FillFormInputsSelectorBottomSheet
import kz.evnemex.payment.fill_forms_new.common.inputs.model.FillFormInputsEvent
import kz.evnemex.payment.fill_forms_new.common.validator.FillFormInputTextValidable
import kz.evnemex.payment.fill_forms_new.common.validator.Validator

/**
 * Prefix for the per-field request key, and also the bundle key under which the picked item
 * arrives.
 */
private const val SELECTED_ITEM_KEY = "selected_item"

@Composable
fun FillFormInputsSelector(
    input: FillFormInputsType.Selector,
    fragment: ComposeBaseFragment,
    validator: Validator,
    isLoadingState: Boolean,
    event: (FillFormInputsEvent) -> Unit,
) {
    val context = LocalContext.current
    // Remembered so the validator and the text field share one instance across recompositions; a
    // null selectedItem starts the text empty.
    val state = remember {
        mutableStateOf(
            FillFormInputTextValidable(context).apply {
                this.value = TextFieldValue(
                    text = input.selectedItem?.label.orEmpty()
                )
            }
        )
    }

    val onSelectorClick = remember {
        {
            FillFormInputsSelectorBottomSheet
                .newInstance(
                    title = input.placeholder.orEmpty(),
                    items = input.items,
                    requestKey = "${SELECTED_ITEM_KEY}_${input.key}",
                )
                .show(fragment.childFragmentManager, "FillFormInputsSelectorBottomSheet")
        }
    }

    // Registers the very instance the field reads, so errors set during validation show through
    // hasError and error below.
    SingleEffect {
        validator.add(
            key = input.key,
            validable = state.value,
        )
    }

    // Reruns whenever selectedItem changes, so a pick coming back through the event replaces the
    // shown label.
    LaunchedEffect(input.selectedItem) {
        state.value.value = TextFieldValue(text = input.selectedItem?.label.orEmpty())
    }

    KitTextField(
        modifier = Modifier.padding(
            horizontal = 20.dp,
            vertical = Theme.shape.space.xss,
        ),
        value = state.value.value,
        placeholder = input.placeholder,
        label = input.title,
        hint = input.hint,
        isError = state.value.hasError(),
        errorText = state.value.error,
        trailingIcon = kz.garvelin.core.compose.R.drawable.ic_chevron_down_m,
        trailingIconTint = Theme.color.graphics.accent,
        onTrailingIconClick = { if (!isLoadingState) onSelectorClick() },
    )

    val lifecycleOwner = LocalLifecycleOwner.current
    val fragmentManager = LocalFragmentManager.current

    // Receives the item picked in the bottom sheet this field opened; the request key names the
    // field, so the listeners of other selector fields on the form stay in place.
    LaunchedEffect(Unit) {
        // With no fragment manager in composition, no listener is set and picks never return.
        fragmentManager?.setFragmentResultListener(
            "${SELECTED_ITEM_KEY}_${input.key}",
            lifecycleOwner
        ) { _, bundle ->
            (bundle.get(SELECTED_ITEM_KEY) as? FillFormInputsType.Selector.Item)?.let { updatedItem ->
                event(FillFormInputsEvent.UpdateInputItem(input.copy(selectedItem = updatedItem)))
            }
        }
    }
}

/*
 * A numeric text field that accepts digit-only input, registers its validation state with a shared
 * validator, and reports each accepted change upward as an UpdateInputItem event. Pressing an
 * empty field while nearest zones exist opens a bottom sheet listing them; otherwise the keyboard
 * is shown. A fragment result under "selected_item" can also fill the field. The trailing location
 * icon requests fine location permission and emits a geolocation event only when it is granted,
 * and a spinner replaces the icon while the parking data is loading.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields

import android.text.TextUtils
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.LocalLifecycleOwner
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.view.KitClickableIcon
import kz.garvelin.core.compose.view.KitTextField2
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.LocalFragmentManager
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.view.nearest_zones.FillFormInputsNearestZonesBottomSheet
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.view.nearest_zones.NearestZonesArgument
import kz.evnemex.payment.fill_forms_new.common.inputs.model.FillFormInputsEvent
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.common.validator.FillFormInputTextValidable
import kz.evnemex.payment.fill_forms_new.common.validator.Validator

@Composable
internal fun FillFormInputsNumberWithGeolocation(
    item: FillFormInputsType.NumberWithGeolocation,
    fragment: ComposeBaseFragment,
    validator: Validator,
    permissionController: PermissionController,
    isLoadingState: Boolean,
    parkingData: FillFormDataState.ParkingFormData?,
    event: (FillFormInputsEvent) -> Unit,
) {
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current

    val mutableInteractionSource = remember { MutableInteractionSource() }
    val numberInputRequester = remember { FocusRequester() }

    // Created once and then changed in place. The same instance goes to the validator, so the
    // field and the validator share its value, displayErrors and error. The text comes from
    // item.value only on the first composition.
    val valueState by remember {
        mutableStateOf(
            FillFormInputTextValidable(context).apply {
                value = TextFieldValue(item.value)
            }
        )
    }

    // rememberUpdatedState lets the long-running press collector and the remembered lambda read
    // the latest list rather than the first one. Null parking data yields an empty list.
    val nearestZonesState by rememberUpdatedState(parkingData?.nearestZones ?: listOf())
    // With three zones and empty text this is true, so a press opens the sheet. With three zones
    // and text "12" it is false, so the keyboard opens.
    val isShowNearestZones by rememberUpdatedState(
        nearestZonesState.isNotEmpty() && valueState.value.annotatedString.text.isEmpty()
    )
    // The lambda is remembered once, but it reads the delegated state on each call, so the sheet
    // always gets the current zone list.
    val showNearestZones: () -> Unit = remember {
        {
            FillFormInputsNearestZonesBottomSheet.newInstance(NearestZonesArgument(nearestZonesState))
                .show(fragment.childFragmentManager, "FillFormInputsNearestZonesBottomSheet")
        }
    }
    // The field is registered under item.key before the collector starts, because collect suspends
    // for as long as the effect runs.
    SingleEffect {
        validator.add(item.key, valueState)

        // Pressing an empty field offers the nearest zones if there are any, otherwise opens the keyboard
        mutableInteractionSource.interactions.collect {
            when (it) {
                is PressInteraction.Press -> {
                    if (isShowNearestZones) {
                        showNearestZones()
                    } else {
                        keyboard?.show()
                    }
                }

                else -> {}
            }
        }
    }

    KitTextField2(
        modifier = Modifier
            .padding(vertical = Theme.shape.space.xss, horizontal = Theme.screenEdgePadding)
            .focusRequester(numberInputRequester),
        value = valueState.value,
        onValueChange = {
            if (
                valueState.value.annotatedString.text != it.annotatedString.text
                && TextUtils.isDigitsOnly(it.annotatedString.text)
            ) {
                // Hides any shown error until validation displays errors again.
                valueState.displayErrors = false
                // The event carries a copy of the item with the new text, and it is sent before
                // the local value is replaced.
                event.invoke(FillFormInputsEvent.UpdateInputItem(item.copyWith(it.annotatedString.text)))
                valueState.value = it
            } else {
                // Rejected edits keep the old text but take the new selection. For example, typing
                // "a" into "12" leaves "12". Clearing the field is accepted, because isDigitsOnly
                // returns true for an empty string.
                valueState.value = it.copy(valueState.value.annotatedString.text)
            }
        },
        isError = valueState.hasError(),
        singleLine = true,
        enabled = !isLoadingState,
        placeholder = item.placeholder,
        label = item.title,
        hint = item.hint,
        errorText = valueState.error,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword
        ),
        trailingIcon = {
            Box(modifier = Modifier.size(Theme.shape.size.iconM), contentAlignment = Alignment.TopStart) {
                // Null parking data shows the icon, not the spinner.
                if (parkingData != null && parkingData.isLoading) {
                    CircularProgressIndicator(
                        color = Theme.color.graphics.tertiary,
                        strokeWidth = Theme.shape.size.strokeM,
                    )
                } else {
                    KitClickableIcon(
                        id = R.drawable.ic_location_m,
                        onClick = {
                            permissionController.requestFineLocation {
                                // A denied permission does nothing.
                                if (it) {
                                    event(FillFormInputsEvent.GeolocationIconClick(item))
                                }
                            }
                        },
                    )
                }
            }
        },
    )

    val lifecycleOwner = LocalLifecycleOwner.current
    val fragmentManager = LocalFragmentManager.current

    // A selected value fills the field; without one an empty field opens the keyboard
    LaunchedEffect(Unit) {
        // Registered once. If no fragment manager is provided, no listener is set, and the
        // listener follows lifecycleOwner's lifecycle. The same string is both the request key and
        // the bundle key.
        fragmentManager?.setFragmentResultListener("selected_item", lifecycleOwner) { _, result ->
            when (val r = result["selected_item"]) {
                // Only null or String values are handled, and any other type is ignored. A
                // selected value is not checked for digits here.
                null, is String -> {
                    val selected = r as String?
                    if (selected != null) {
                        valueState.displayErrors = false
                        event.invoke(FillFormInputsEvent.UpdateInputItem(item.copyWith(selected)))
                        // The cursor goes to the end: "105" gives the selection 3..3.
                        valueState.value = TextFieldValue(selected, selection = TextRange(selected.length, selected.length))
                    } else if (valueState.value.annotatedString.text.isEmpty()) {
                        // With no selection and an empty field, the keyboard opens.
                        keyboard?.show()
                    }
                }

                else -> {}
            }
        }
    }
}

/*
 * Builds the payment form's input area and passes input actions back to the caller.
 * FillFormInputsComponent gets a FillFormInputsViewModel and draws each entry of state.inputs with
 * the field composable that matches its FillFormInputsType. Every field sends its
 * FillFormInputsEvent to that view model through setEvent. The inputs are laid out either as one
 * column or as a full-width first field followed by rows of two. SubscribeAction then turns the
 * view model's actions into calls to the caller's two callbacks.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.collectInCompose
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsBarcode
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsCarNumber
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsDate
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsFullName
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsIin
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsNumber
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsNumberWithGeolocation
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsPhone
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsSelector
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsText
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsTimeSelector
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType
import kz.evnemex.payment.fill_forms_new.common.inputs.model.FillFormInputsAction
import kz.evnemex.payment.fill_forms_new.common.inputs.model.FillFormInputsEvent
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState
import kz.evnemex.payment.fill_forms_new.common.validator.Validator

/**
 * Draws the fields in state.inputs. isFirstFull picks the layout. navigation is used only by
 * barcode fields. onGeolocationIconClicked does nothing unless the caller supplies it.
 */
@Composable
fun FillFormInputsComponent(
    fragment: ComposeBaseFragment,
    permissionController: PermissionController,
    state: FillFormState,
    validator: Validator,
    isFirstFull: Boolean = false,
    navigation: PaymentNavigation? = null,
    onInputFieldUpdated: (FillFormInputsType) -> Unit,
    onGeolocationIconClicked: (FillFormInputsType) -> Unit = {}
) {
    // viewModel() with no key returns the instance held by the nearest ViewModelStoreOwner for
    // this class. The same view model is therefore reused across recompositions, and it is shared
    // by every call of this component under that owner.
    val viewModel: FillFormInputsViewModel = viewModel()
    // Every field gets this same reference, so events from all inputs go to the one view model
    // whose actions SubscribeAction collects.
    val onEvent: (FillFormInputsEvent) -> Unit = viewModel::setEvent

    // This local composable is used by both layouts, so each input type is drawn the same way
    // whether it sits in the column or in a half-width cell.
    @Composable
    fun inputType(inputField: FillFormInputsType) {
        // Every branch passes state.isLoading, so all fields follow the form-wide loading flag.
        // Only the phone and number-with-geolocation branches also read type-specific data from
        // state.dataState.
        when (inputField) {
            is FillFormInputsType.BarcodeNumber,
            is FillFormInputsType.BarcodeText -> {
                FillFormInputsBarcode(
                    inputField,
                    validator,
                    fragment,
                    navigation,
                    permissionController,
                    state.isLoading,
                    onEvent
                )
            }

            is FillFormInputsType.Date, is FillFormInputsType.Month -> {
                FillFormInputsDate(
                    inputField,
                    fragment,
                    validator,
                    state.isLoading,
                    onEvent
                )
            }

            is FillFormInputsType.CarNumber -> {
                FillFormInputsCarNumber(
                    inputField,
                    validator,
                    state.isLoading,
                    onEvent
                )
            }

            is FillFormInputsType.FullName -> {
                FillFormInputsFullName(
                    inputField,
                    validator,
                    state.isLoading,
                    onEvent
                )
            }

            is FillFormInputsType.IIN -> {
                FillFormInputsIin(
                    inputField,
                    validator,
                    state.isLoading,
                    onEvent
                )
            }

            is FillFormInputsType.Number -> {
                FillFormInputsNumber(
                    inputField = inputField,
                    validator = validator,
                    isLoading = state.isLoading,
                    onEvent = onEvent
                )
            }

            is FillFormInputsType.Phone -> {
                // The safe cast gives null when dataState is any other kind. The phone field's own
                // loading flag then falls back to false.
                val phoneFormData = (state.dataState as? FillFormDataState.PhoneFormData)

                FillFormInputsPhone(
                    inputField,
                    validator,
                    permissionController,
                    state.isLoading,
                    phoneFormData?.isLoading ?: false,
                    onEvent
                )
            }

            is FillFormInputsType.Text -> {
                FillFormInputsText(
                    inputField,
                    validator,
                    state.isLoading,
                    onEvent
                )
            }

            is FillFormInputsType.Selector -> {
                FillFormInputsSelector(inputField, fragment, validator, state.isLoading, onEvent)
            }

            is FillFormInputsType.HoursSelector, is FillFormInputsType.MinutesSelector -> {
                FillFormInputsTimeSelector(inputField, validator, state.isLoading, onEvent)
            }

            is FillFormInputsType.NumberWithGeolocation -> {
                // The parking data is null unless dataState is ParkingFormData, and it is passed
                // on unchanged.
                FillFormInputsNumberWithGeolocation(inputField, fragment, validator, permissionController, state.isLoading,
                    state.dataState as? FillFormDataState.ParkingFormData, onEvent )
            }
        }
    }

    // By default the fields are stacked in one column at their own width, with no extra padding.
    if (!isFirstFull) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            state.inputs.forEach { inputField ->
                inputType(inputField)
            }
        }
    } else {
        // The first input takes the full width, the rest are laid out two per row
        Column(
            modifier = Modifier.padding(horizontal = Theme.shape.space.xss),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // firstOrNull makes an empty inputs list draw nothing here, and the later drop(1) then
            // yields no rows.
            state.inputs.firstOrNull()?.let { firstInputField ->
                inputType(firstInputField)
            }

            // drop(1) skips the field already drawn at full width, and chunked(2) groups the rest
            // into pairs. For five inputs, input 1 is full width, then rows hold [2,3] and [4,5].
            // For four inputs the rows are [2,3] and [4].
            state.inputs.drop(1).chunked(2).forEach { inputs ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Giving each Box weight 1f splits the row evenly, so the two fields in a pair
                    // are equal halves.
                    inputs.forEach { inputField ->
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            inputType(inputField)
                        }
                    }

                    // This happens only when an odd number of fields is left after the first one.
                    // The spacer takes the empty half, so the last field (input 4 out of 4, for
                    // example) stays at half width instead of filling the row.
                    if (inputs.size == 1) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }

    // This is called on every composition after the layout. It hooks the same view model's actions
    // to the current callbacks.
    fragment.SubscribeAction(
        viewModel = viewModel,
        onInputFieldUpdated = onInputFieldUpdated,
        onGeolocationIconClicked = onGeolocationIconClicked
    )
}

/**
 * Sends view model actions to the caller. Only UpdateInputField and GeolocationIconClicked reach a
 * callback, and each passes along the input it carries.
 */
@Composable
private fun ComposeBaseFragment.SubscribeAction(
    viewModel: FillFormInputsViewModel,
    onInputFieldUpdated: (FillFormInputsType) -> Unit,
    onGeolocationIconClicked: (FillFormInputsType) -> Unit
) {
    // Each emitted action is matched by type. ShowSavedInputs and any other action are ignored
    // here, so new action kinds have no effect until a branch is added.
    viewModel.action.collectInCompose { action ->

        when (action) {
            is FillFormInputsAction.UpdateInputField -> onInputFieldUpdated(action.input)
            is FillFormInputsAction.GeolocationIconClicked -> onGeolocationIconClicked(action.input)

            is FillFormInputsAction.ShowSavedInputs -> Unit
            else -> Unit
        }
    }
}

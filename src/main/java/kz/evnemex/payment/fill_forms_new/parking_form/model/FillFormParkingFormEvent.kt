/*
 * Lists the inputs a parking payment form handles: replacing the whole form state, nearest-zone
 * lookup, card and bonus choices, field edits, and check and pay clicks.
 */
package kz.evnemex.payment.fill_forms_new.parking_form.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState

sealed interface FillFormParkingFormEvent {

    data class StateChanged(val newState: FillFormState) : FillFormParkingFormEvent

    data object GetNearestZones : FillFormParkingFormEvent

    data class CardSelected(val card: Card) : FillFormParkingFormEvent

    /**
     * Carries the explicit selection flag rather than a request to toggle.
     */
    data class BonusSelected(val isSelected: Boolean) : FillFormParkingFormEvent

    data class InputFieldUpdated(val input: FillFormInputsType) : FillFormParkingFormEvent

    data object CheckButtonClicked : FillFormParkingFormEvent

    data object PayButtonClicked : FillFormParkingFormEvent
}

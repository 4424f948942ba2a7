/*
 * Defines the closed set of events a fine payment form can raise, from field edits and card or
 * bonus choices to check, pay and protocol actions. Because the interface is sealed, a when over
 * these events can be exhaustive without an else branch.
 */
package kz.evnemex.payment.fill_forms_new.fine_form.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState

sealed interface FillFormFineFormEvent {
    data class InputFieldUpdated(val input: FillFormInputsType) : FillFormFineFormEvent

    data object CheckButtonClicked : FillFormFineFormEvent

    data class StateChanged(val newState: FillFormState) : FillFormFineFormEvent

    data class CardSelected(val card: Card) : FillFormFineFormEvent

    data class OnChanged(val newFineItem: FineFormItem) : FillFormFineFormEvent

    data class AmountChanged(val amount: Double) : FillFormFineFormEvent

    data object PayButtonClicked : FillFormFineFormEvent

    data class BonusSelected(val isSelected: Boolean) : FillFormFineFormEvent

    /**
     * Pairs the download outcome with an id, so one event names both the result and the protocol
     * it belongs to.
     */
    data class ProtocolDownloaded(val isDownloaded: Boolean, val id: String) : FillFormFineFormEvent

    data class ProtocolClicked(val fineItem: FineFormItem) : FillFormFineFormEvent
}

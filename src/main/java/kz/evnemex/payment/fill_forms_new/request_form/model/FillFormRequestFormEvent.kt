/*
 * Defines the closed set of inputs the request form reacts to: pay clicks, card and bonus choices,
 * amount edits, field updates and whole-state replacement.
 */
package kz.evnemex.payment.fill_forms_new.request_form.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState

sealed interface FillFormRequestFormEvent {

    data object PayButtonClicked : FillFormRequestFormEvent

    data class CardSelected(val card: Card) : FillFormRequestFormEvent

    data class BonusSelected(val isSelected: Boolean) : FillFormRequestFormEvent

    data class AmountChanged(val amount: Double) : FillFormRequestFormEvent

    data class InputFieldUpdated(val input: FillFormInputsType) : FillFormRequestFormEvent

    /**
     * Carries a complete replacement FillFormState rather than a single field change.
     */
    data class StateChanged(val newState: FillFormState) : FillFormRequestFormEvent
}

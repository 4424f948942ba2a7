/*
 * User inputs and state updates fed into the phone payment form's logic, each carrying only the
 * value that changed.
 */
package kz.evnemex.payment.fill_forms_new.phone_form.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState

sealed interface FillFormPhoneFormEvent {
    /**
     * A data object, since a click carries no data and every click is equal.
     */
    data object PayButtonClicked: FillFormPhoneFormEvent
    data class AmountChanged(val amount: Double): FillFormPhoneFormEvent
    data class CardSelected(val card: Card): FillFormPhoneFormEvent
    data class OperatorSelected(val node: PaymentNode): FillFormPhoneFormEvent
    data class BonusSelected(val isSelected: Boolean): FillFormPhoneFormEvent
    data class InputFieldUpdated(val input: FillFormInputsType): FillFormPhoneFormEvent
    /**
     * Carries a whole FillFormState rather than a single changed field.
     */
    data class StateChanged(val newState: FillFormState): FillFormPhoneFormEvent
}

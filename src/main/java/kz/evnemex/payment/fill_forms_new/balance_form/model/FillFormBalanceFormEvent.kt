/*
 * Lists the user actions on the balance payment form as one closed set of events, some carrying a
 * payload such as an amount, a card or an edited input.
 */
package kz.evnemex.payment.fill_forms_new.balance_form.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState

/**
 * Because the interface is sealed, a when over these events can cover every case without an else
 * branch.
 */
sealed interface FillFormBalanceFormEvent {
    data object CheckButtonClicked : FillFormBalanceFormEvent
    data object PayButtonClicked : FillFormBalanceFormEvent
    data class StateChanged(val newState: FillFormState) : FillFormBalanceFormEvent
    data class BonusSelected(val isSelected: Boolean) : FillFormBalanceFormEvent
    data class AmountChanged(val amount: Double) : FillFormBalanceFormEvent
    data class CardSelected(val card: Card) : FillFormBalanceFormEvent
    data class InputFieldUpdated(val input: FillFormInputsType) : FillFormBalanceFormEvent
}

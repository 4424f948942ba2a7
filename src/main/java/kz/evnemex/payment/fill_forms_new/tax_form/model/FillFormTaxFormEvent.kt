/*
 * User and screen inputs to the tax form. They cover choosing a card or bonus, changing the amount
 * or an input field, check and pay clicks, replacing one tax item, and swapping the whole form
 * state.
 */
package kz.evnemex.payment.fill_forms_new.tax_form.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState

sealed interface FillFormTaxFormEvent {

    data class CardSelected(val card: Card) : FillFormTaxFormEvent

    data class BonusSelected(val isSelected: Boolean) : FillFormTaxFormEvent

    data class AmountChanged(val amount: Double) : FillFormTaxFormEvent

    data object CheckButtonClicked : FillFormTaxFormEvent

    data object PayButtonClicked : FillFormTaxFormEvent

    data class InputFieldUpdated(val input: FillFormInputsType) : FillFormTaxFormEvent

    data class OnChanged(val newTaxItem: TaxFormItem) : FillFormTaxFormEvent

    data class StateChanged(val newState: FillFormState) : FillFormTaxFormEvent
}

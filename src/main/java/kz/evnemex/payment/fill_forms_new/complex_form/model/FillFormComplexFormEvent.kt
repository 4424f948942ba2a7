/*
 * Defines every event a complex payment form can receive as one sealed set: user actions such as
 * card, bonus, amount and field changes or button clicks, plus the success or error result of a
 * recalculation. A new subtype must be handled in any exhaustive `when` over this interface.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState

sealed interface FillFormComplexFormEvent {
    data class StateChanged(val newState: FillFormState) : FillFormComplexFormEvent
    data class CardSelected(val card: Card) : FillFormComplexFormEvent
    data class InputFieldUpdated(val input: FillFormInputsType) : FillFormComplexFormEvent
    /**
     * Success side of a recalculation, carrying the updated service; its failure arrives as
     * OnRecalculateError instead.
     */
    data class OnRecalculated(val service: ComplexFormService) : FillFormComplexFormEvent
    /**
     * Data objects carry no payload, so each click event is one shared singleton.
     */
    data object CheckButtonClicked : FillFormComplexFormEvent
    data class OnRecalculateError(val error: Response.Error) : FillFormComplexFormEvent
    data class BonusSelected(val isSelected: Boolean) : FillFormComplexFormEvent
    data class OnChangeMeterClicked(val service: ComplexFormService) : FillFormComplexFormEvent
    data class AmountChanged(val amount: Double) : FillFormComplexFormEvent
    data object ShowInvoiceClicked : FillFormComplexFormEvent
    data object PayButtonClicked : FillFormComplexFormEvent
}

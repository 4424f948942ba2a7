/*
 * Closed set of inputs for a calculation screen: three single-value changes and two presses, so a
 * `when` over it must cover all five.
 */
package kz.garvelin.express.compose.calculation.model

import kz.garvelin.express.data.domain.model.ExpressCalculationPayload

sealed interface CalculationEvent {
    data class OnAmountChanged(val amount: Double) : CalculationEvent
    data class OnTermChanged(val term: Int) : CalculationEvent
    data class OnPaymentTypeChanged(val paymentType: CalculationPaymentType) : CalculationEvent
    /**
     * Unlike the other events, this one carries a whole payload rather than one field.
     */
    data class OnSelectTermPressed(val payload: ExpressCalculationPayload) : CalculationEvent
    data object OnPaymentTypePressed : CalculationEvent
}

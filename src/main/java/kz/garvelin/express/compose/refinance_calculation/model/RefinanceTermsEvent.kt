/*
 * One event type that carries the loans, the additional amount and the term, plus a payment type
 * that may be null.
 */
package kz.garvelin.express.compose.refinance_calculation.model

sealed interface RefinanceTermsEvent {

    data class OnNext(
        val loans: List<RefinanceCalculationDvo.Loan>,
        val additionalAmount: Double,
        val term: Int,
        val paymentType: RefinanceCalculationPaymentType?,
    ) : RefinanceTermsEvent
}

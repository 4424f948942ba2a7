/*
 * Single request to set terms, carrying amount, term and a nullable payment type.
 */
package kz.garvelin.express.compose.calculation.model

sealed interface SetTermsEvent {
    data class SetTerms(
        val amount: Double,
        val term: Int,
        val paymentType: CalculationPaymentType?
    ) : SetTermsEvent
}

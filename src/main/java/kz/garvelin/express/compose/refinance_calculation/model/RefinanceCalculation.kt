/*
 * Holds the amount, term and optional payment type for one calculation request.
 */
package kz.garvelin.express.compose.refinance_calculation.model

internal data class RefinanceCalculation(
    val amount: Double,
    val term: Int,
    val paymentType: RefinanceCalculationPaymentType?
)

/*
 * Holds the calculator screen state: allowed amount range, a hint amount, selectable terms, the
 * current payment figures and whether the payment type choice is shown.
 */
package kz.garvelin.express.compose.calculation.model

data class CalculationDvo(
    val limit: Limit,
    val hint: Double,
    val terms: List<Int>,
    val payment: Payment,
    val showPaymentType: Boolean,
) {

    data class Limit(
        val min: Double,
        val max: Double,
    )

    data class Payment(
        val term: Int?,
        val rate: Double?,
        val showFromRate: Boolean,
        val annualRate: Double?,
        val annualRateMax: Double?,
        val overpayment: Double?,
        val monthlyPayment: Double,
    )

}

/*
 * Groups the three calculation inputs; only paymentType may be null.
 */
package kz.garvelin.express.compose.calculation.model

internal data class CalculationModel(
    val amount: Double,
    val term: Int,
    val paymentType: CalculationPaymentType?,
)

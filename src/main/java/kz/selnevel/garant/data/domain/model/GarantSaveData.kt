/*
 * Bundles a start date string, an integer period and a decimal amount.
 */
package kz.selnevel.garant.data.domain.model

data class GarantSaveData(
    val startDate: String,
    val period: Int,
    val amount: Double
)

/*
 * Holds the total, refinance and additional amounts of a refinance calculation.
 */
package kz.garvelin.express.refinance

data class ExpressRefinanceCalculationAmount(
    val total: Double,
    val refinance: Double,
    val additional: Double,
)

/*
 * Result holder carrying one calculated total as a Double.
 */
package kz.selnevel.garant.data.domain.model

data class GarantPropertyCalculation(
    val total: Double
)

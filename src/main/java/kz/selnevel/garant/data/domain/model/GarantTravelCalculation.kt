/*
 * Wraps one decimal total so it can be passed as a named type.
 */
package kz.selnevel.garant.data.domain.model

data class GarantTravelCalculation(
    val total: Double
)

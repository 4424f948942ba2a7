/*
 * Pairs a computed Double total with the car it belongs to.
 */
package kz.selnevel.garant.data.domain.model

data class GarantCascoCalculation(
    val total: Double,
    val car: GarantCar
)

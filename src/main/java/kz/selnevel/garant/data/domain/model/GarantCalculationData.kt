/*
 * Bundles the insurant, drivers, cars, start date and period into one immutable value.
 */
package kz.selnevel.garant.data.domain.model

data class GarantCalculationData(
    val insurant: GarantClient,
    val drivers: List<GarantClient>,
    val cars: List<GarantCar>,
    val startDate: String,
    val period: Int
)

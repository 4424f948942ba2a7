/*
 * Groups the period, territory code, coverage, car price, begin date and car number into one
 * value.
 */
package kz.selnevel.garant.data.domain.model

data class GarantCascoCalculationData(
    val period: Int,
    val territoryCode: String,
    val coverage: Int,
    val priceCar: Int,
    val dateBegin: String,
    val carNumber: String
)

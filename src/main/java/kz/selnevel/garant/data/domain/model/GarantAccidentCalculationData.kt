/*
 * Holds the inputs for an accident calculation; every field is required, and the start date is
 * kept as a String.
 */
package kz.selnevel.garant.data.domain.model

data class GarantAccidentCalculationData(
    val territoryCode: String,
    val dateBegin: String,
    val period: Int,
    val insuredsCount: Int,
    val coverage: Int,
    val isSport: Boolean,
    val territoryName: String
)

/*
 * Immutable holder of three strings, with value-based equality from the data class.
 */
package kz.selnevel.garant.data.domain.model

data class GarantTravelPeriod(
    val periodCovertext: String,
    val duration: String,
    val periodCover: String
)

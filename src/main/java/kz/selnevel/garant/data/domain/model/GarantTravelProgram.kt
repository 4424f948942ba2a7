/*
 * Immutable holder of an id, name, minimum premium and minAge/maxAge bounds.
 */
package kz.selnevel.garant.data.domain.model

data class GarantTravelProgram(
    val id: Int,
    val name: String,
    val minPremium: Int,
    val minAge: Int,
    val maxAge: Int
)

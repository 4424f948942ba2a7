/*
 * Carries a program id and a group number, and either may be null.
 */
package kz.selnevel.garant.data.domain.model

data class GarantTravelAmountData(
    val programId: Int?,
    val groupNumber: Int?
)

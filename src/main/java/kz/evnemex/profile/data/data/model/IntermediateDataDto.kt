/*
 * Holds a nullable IntermediateResult, so an absent result field deserializes to null.
 */
package kz.evnemex.profile.data.data.model

data class IntermediateDataDto(
    val result: IntermediateResult?,
)

/*
 * Pairs a cmd string with its IntermediatePayload; both properties are declared non-null.
 */
package kz.evnemex.profile.data.data.model

data class IntermediateResult(
    val cmd: String,
    val payload: IntermediatePayload,
)

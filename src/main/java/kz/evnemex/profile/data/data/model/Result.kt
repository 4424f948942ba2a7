/*
 * Pairs a required ProcessState with a required risk string.
 */
package kz.evnemex.profile.data.data.model

data class Result(
    val process_state: ProcessState,
    val risk: String
)

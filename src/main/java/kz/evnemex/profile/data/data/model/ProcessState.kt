/*
 * Wraps one nullable ResultX, so the result may be absent.
 */
package kz.evnemex.profile.data.data.model

data class ProcessState(
    val result: ResultX?
)

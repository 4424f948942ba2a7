/*
 * Pairs a Long timer value with a flag marking completion.
 */
package kz.garvelin.express.spouse.status.model

data class TimerState(
    val timer: Long,
    val isFinished: Boolean
)

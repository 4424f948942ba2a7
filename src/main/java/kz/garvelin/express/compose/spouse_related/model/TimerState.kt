/*
 * Pairs a timer value with a flag saying whether it has finished.
 */
package kz.garvelin.express.compose.spouse_related.model

data class TimerState(
    val timer: Long,
    val isFinished: Boolean,
)

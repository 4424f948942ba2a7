/*
 * Binds the same inputs as the auto timer: invoke runs startTimer with this total time and both
 * shared states.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState

class KitStoryTimerLoop(
    private val totalTime: Long,
    private val millis: MutableLongState,
    private val progress: MutableFloatState
) {
    suspend operator fun invoke() = startTimer(totalTime, millis, progress)
}

/*
 * Binds a total time and the shared millis and progress states, so invoke runs startTimer with
 * them.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState

class KitStoryAutoTimer(
    private val totalTime: Long,
    private val millis: MutableLongState,
    private val progress: MutableFloatState
) {
    suspend operator fun invoke() = startTimer(totalTime, millis, progress)
}

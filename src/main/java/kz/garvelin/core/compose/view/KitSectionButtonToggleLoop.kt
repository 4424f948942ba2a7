/*
 * Flips a loading flag 1000 times, waiting three seconds before each flip.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun toggleLoop(isLoading: MutableState<Boolean>) {
    repeat(1000) {
        delay(3000L)
        isLoading.value = !isLoading.value
    }
}

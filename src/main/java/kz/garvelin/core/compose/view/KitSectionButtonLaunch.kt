/*
 * Invoking the wrapper launches a coroutine in the given scope that keeps flipping the held
 * loading flag.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class KitSectionButtonLaunch(private val isLoading: MutableState<Boolean>) {
    /**
     * Returns once the coroutine is launched, while toggling continues in scope until done or
     * cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            toggleLoop(isLoading)
        }
    }
}

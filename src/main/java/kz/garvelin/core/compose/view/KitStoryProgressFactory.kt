/*
 * Each invocation returns a new float state starting at zero, never a shared one.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

internal object KitStoryProgressFactory : () -> MutableFloatState {
    override fun invoke() = mutableFloatStateOf(0f)
}

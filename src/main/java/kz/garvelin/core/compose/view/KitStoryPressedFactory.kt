/*
 * Each invocation returns a new boolean state that starts as not pressed.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object KitStoryPressedFactory : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}

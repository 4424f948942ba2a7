/*
 * Adapts setPressed to a plain Boolean callback bound to one pressed state.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.MutableState

class KitStoryPressedSetter(
    private val pressed: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = setPressed(pressed, value)
}

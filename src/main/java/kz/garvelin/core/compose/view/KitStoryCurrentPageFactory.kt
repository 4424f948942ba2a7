/*
 * Each invocation returns a new integer state that starts at zero.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

internal object KitStoryCurrentPageFactory : () -> MutableIntState {
    override fun invoke() = mutableIntStateOf(0)
}

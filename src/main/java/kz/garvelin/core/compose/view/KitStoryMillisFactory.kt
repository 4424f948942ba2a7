/*
 * Each invocation returns a new, separate long state whose value starts at zero.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

internal object KitStoryMillisFactory : () -> MutableLongState {
    override fun invoke() = mutableLongStateOf(0L)
}

/*
 * Wraps a plain function as a LiveData Observer that passes each value to it, with equality and
 * hash code taken from the wrapped function.
 */
package kz.evnemex.card.detail.compose.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CardDetailMainFragmentObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Matches only another Observer that is also a FunctionAdapter around an equal function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}

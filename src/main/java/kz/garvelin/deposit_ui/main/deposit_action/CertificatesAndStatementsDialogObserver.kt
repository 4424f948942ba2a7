package kz.garvelin.deposit_ui.main.deposit_action

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a lambda as a LiveData observer; equality and hash follow the wrapped function.
class CertificatesAndStatementsDialogObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    /**
     * Equal to any observer that is also a FunctionAdapter wrapping the same function, so removing
     * an observer by an equal wrapper works.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false

    /**
     * Kept consistent with equals by hashing the wrapped function.
     */
    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }
}

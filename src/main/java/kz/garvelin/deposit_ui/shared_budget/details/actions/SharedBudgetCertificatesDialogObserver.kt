/*
 * Wraps a lambda as a LiveData Observer and forwards every change to it. Equality and hashCode go
 * through the wrapped function, so two wrappers around the same function count as equal.
 */
package kz.garvelin.deposit_ui.shared_budget.details.actions

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each changed LiveData value to the wrapped function.
 */
class SharedBudgetCertificatesDialogObserver(private val function: (type: Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        val thisFun = getFunctionDelegate()

        // Any Observer that is also a FunctionAdapter can match, not only instances of this class.
        if (other is Observer<*> && other is FunctionAdapter) {
            val otherFun = other.getFunctionDelegate()
            return thisFun == otherFun
        }

        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}

/*
 * Evaluates the lambda anew on each isValid call, so it sees the current state; a false result
 * shows the message.
 */
package kz.evnemex.core.validator

import android.view.View
import kz.evnemex.core.extension.showMessage

class LazyConditionValidator(
    private val rootView: View?,
    private val message: String?,
    private val condition: () -> Boolean
) : Validator {

    override fun isValid(): Boolean {
        return if (condition()) true
        else {
            rootView?.showMessage(message)
            false
        }
    }

}

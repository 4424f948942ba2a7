/*
 * Wraps a condition fixed at construction, showing the message on the root view when it is false.
 */
package kz.evnemex.core.validator

import android.view.View
import kz.evnemex.core.extension.showMessage

class ConditionValidator(
    private val condition: Boolean,
    private val rootView: View?,
    private val message: String?
): Validator {

    override fun isValid(): Boolean {
        if (!condition) rootView?.showMessage(message)
        return condition
    }
}

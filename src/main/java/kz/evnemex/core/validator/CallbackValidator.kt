/*
 * Runs a caller-supplied check on view as a Validator. On failure it shows message on rootView
 * when rootView is not null, and returns false.
 */
package kz.evnemex.core.validator

import android.view.View
import kz.evnemex.core.extension.showMessage

class CallbackValidator(
    private val view: View,
    private val rootView: View?,
    private val message: String?,
    private val check: ((view: View) -> Boolean)
) : Validator {

    override fun isValid(): Boolean {
        if (!check.invoke(view)) {
            rootView?.let { root -> root.showMessage(message) }
            return false
        }

        return true
    }
}

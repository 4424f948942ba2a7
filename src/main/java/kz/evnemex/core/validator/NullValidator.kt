/*
 * Fails only when the object given at construction is null, showing a message that defaults to the
 * fill_all_fields string.
 */
package kz.evnemex.core.validator

import android.view.View
import kz.evnemex.core.extension.showMessage

class NullValidator(
    private val rootView: View?,
    private val data: Any?,
    private val message: String? = rootView?.context?.getString(R.string.fill_all_fields)
) : Validator {

    override fun isValid(): Boolean {
        if (data == null) {
            rootView?.showMessage(message)
            return false
        }
        return true
    }
}

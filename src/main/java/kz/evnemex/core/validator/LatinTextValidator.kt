/*
 * Rejects non-empty text holding anything but Latin letters, spaces and hyphens, showing the
 * message; empty text passes.
 */
package kz.evnemex.core.validator

import android.view.View
import android.widget.TextView
import kz.evnemex.core.extension.showMessage

class LatinTextValidator(
    private val rootView: View?,
    private val textViewText: TextView,
    private val message: String?
) : Validator {

    override fun isValid(): Boolean {
        // The whole text must fit, so "Anna-Maria" passes and "Jon2" fails.
        if (textViewText.text.isNotEmpty() && !textViewText.text.matches(Regex("[- a-zA-Z]*\$"))) {
            rootView?.showMessage(message)
            return false
        }
        return true
    }

}

/*
 * Fails with a snackbar when the text view is visible and its text is null, empty or only
 * whitespace; a hidden field always passes.
 */
package kz.evnemex.core.validator

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import kz.evnemex.core.extension.showSnackBar

class EmptyTextValidator(
    private val rootView: View?,
    private val textView: TextView,
    private val message: String? = rootView?.context?.getString(R.string.fill_all_fields)
) : Validator {

    override fun isValid(): Boolean {
        // Only this view's own visibility is read, not that of its parents.
        if (textView.isVisible && (textView.text.isNullOrBlank())
        ) {
            rootView?.showSnackBar(message)
            return false
        }
        return true
    }
}

/*
 * Fails with a snackbar when the text view and its parent are both visible yet the text is null,
 * empty or only whitespace.
 */
package kz.evnemex.core.validator

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import kz.evnemex.core.extension.showSnackBar

class EmptyTextGroupValidator(
    private val rootView: View?,
    private val parentTextView: View,
    private val textView: TextView,
    private val message: String? = rootView?.context?.getString(R.string.fill_all_fields)
) : Validator {

    override fun isValid(): Boolean {

        // A hidden parent or a hidden field passes, so a field inside a hidden container is not
        // required.
        if (parentTextView.isVisible && textView.isVisible &&
            (textView.text.isNullOrBlank())
        ) {
            rootView?.showSnackBar(message)
            return false
        }

        return true
    }
}

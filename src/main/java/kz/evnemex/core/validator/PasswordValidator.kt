/*
 * Checks the new password against PASSWORD_PATTERN, then that both fields are filled and that the
 * confirmation equals it, stopping at the first failure with a message on the view.
 */
package kz.evnemex.core.validator

import android.view.View
import android.widget.EditText
import java.util.regex.Pattern
import kz.evnemex.core.extension.showMessage

class PasswordValidator(
    private val view: View,
    private val newPasswordEditText: EditText,
    private val confirmPasswordEditText: EditText
) : Validator {

    override fun isValid(): Boolean {
        if (!Pattern.compile(PASSWORD_PATTERN).matcher(newPasswordEditText.text.toString()).matches()) {
            view.showMessage(R.string.password_not_match_requirements)
            return false
        }
        // Reached only when the new password matched the pattern, so here this in practice catches
        // an empty confirmation.
        if (newPasswordEditText.text.isNullOrEmpty() || confirmPasswordEditText.text.isNullOrEmpty()) {
            view.showMessage(R.string.fill_all_fields)
            return false
        } else if (newPasswordEditText.text?.toString() != confirmPasswordEditText.text?.toString()) {
            view.showMessage(R.string.password_not_equal)
            return false
        } else return true
    }
}

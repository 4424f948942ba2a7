/*
 * Passes only when the text after removeNonDigits is exactly eleven characters long; ten or twelve
 * fail.
 */
package kz.evnemex.auth.common.validator

import android.widget.EditText
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.validator.Validator

class AuthPhoneValidator(
    private val editText: EditText
) : Validator {

    override fun isValid(): Boolean {
        return editText.text.toString().removeNonDigits().length == 11
    }
}

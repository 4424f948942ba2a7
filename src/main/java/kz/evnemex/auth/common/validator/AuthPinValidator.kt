/*
 * Passes only when the text after removeNonDigits is exactly PIN_LENGTH (four) characters long;
 * three or five fail.
 */
package kz.evnemex.auth.common.validator

import android.widget.EditText
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.validator.Validator

class AuthPinValidator(
    private val editText: EditText
) : Validator {

    override fun isValid(): Boolean {
        return editText.text.toString().removeNonDigits().length == PIN_LENGTH
    }

    companion object {
        const val PIN_LENGTH = 4
    }
}

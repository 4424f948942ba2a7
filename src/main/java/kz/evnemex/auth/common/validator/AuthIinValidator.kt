/*
 * Passes when the text after removeNonDigits has at least IIN_LENGTH (twelve) characters, so
 * thirteen also passes.
 */
package kz.evnemex.auth.common.validator

import android.widget.EditText
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.validator.Validator

class AuthIinValidator(
    private val editText: EditText
) : Validator {

    override fun isValid(): Boolean {
        return editText.text.toString().removeNonDigits().length >= IIN_LENGTH
    }

    companion object {
        const val IIN_LENGTH = 12
    }
}

/*
 * Passes only when the text after removeNonDigits is exactly CARD_LAST_DIGIT_6 (six) characters
 * long, so five or seven fail.
 */
package kz.evnemex.auth.common.validator

import android.widget.EditText
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.validator.Validator

class AuthCardLastDigit6Validator(
    private val editText: EditText
) : Validator {

    override fun isValid(): Boolean {
        return editText.text.toString().removeNonDigits().length == CARD_LAST_DIGIT_6
    }

    companion object {
        const val CARD_LAST_DIGIT_6 = 6
    }
}

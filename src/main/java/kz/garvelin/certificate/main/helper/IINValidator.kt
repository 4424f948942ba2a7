/*
 * Treats the IIN in the EditText as valid when its text still has twelve or more characters after
 * removeNonDigits, so longer input also passes.
 */
package kz.garvelin.certificate.main.helper

import android.widget.EditText
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.validator.Validator

class IINValidator(private val editText: EditText) : Validator {

    override fun isValid(): Boolean =
        editText.text.toString().removeNonDigits().length >= VALID_IIN_LENGTH

    private companion object {
        const val VALID_IIN_LENGTH = 12
    }
}

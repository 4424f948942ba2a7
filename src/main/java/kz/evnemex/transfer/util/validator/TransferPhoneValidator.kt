/*
 * Accepts a phone number only when exactly 11 digits remain after stripping non-digit characters.
 * It shows no error itself.
 */
package kz.evnemex.transfer.util.validator

import android.widget.EditText

import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.validator.Validator

class TransferPhoneValidator(
    private val editText: EditText,
) : Validator {

    override fun isValid(): Boolean {
        return editText.text.toString().removeNonDigits().length == 11
    }
}

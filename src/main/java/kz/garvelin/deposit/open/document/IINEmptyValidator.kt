/*
 * Passes when the field's text, with non-digits stripped, has at least 12 digits.
 */
package kz.garvelin.deposit.open.document

import android.widget.EditText
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.validator.Validator

internal class IINEmptyValidator (private val editText: EditText) : Validator {
    override fun isValid(): Boolean {
        // For example, "1234-5678" keeps 8 digits and fails.
        return editText.text.toString().removeNonDigits().length >= 12
    }
}

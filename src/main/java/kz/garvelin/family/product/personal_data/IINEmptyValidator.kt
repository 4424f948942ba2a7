/*
 * Passes only when the field holds at least 12 digits after non-digits are removed.
 */
package kz.garvelin.family.product.personal_data

import android.widget.EditText
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.validator.Validator

class IINEmptyValidator(private val editText: EditText) : Validator {

    override fun isValid(): Boolean = editText.text.toString().removeNonDigits().length >= 12
}

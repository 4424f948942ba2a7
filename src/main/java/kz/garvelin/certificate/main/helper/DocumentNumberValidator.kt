/*
 * Treats the document number in the EditText as valid once its text has at least three characters
 * of any kind.
 */
package kz.garvelin.certificate.main.helper

import android.widget.EditText
import kz.evnemex.core.validator.Validator

class DocumentNumberValidator(private val editText: EditText) : Validator {

    override fun isValid(): Boolean =
        editText.text.toString().length >= VALID_DOCUMENT_LENGTH

    private companion object {
        const val VALID_DOCUMENT_LENGTH = 3
    }
}

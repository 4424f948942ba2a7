/*
 * Reports a text view as valid only when its text has a non-blank character.
 */
package kz.garvelin.family.product.personal_data

import android.widget.TextView
import kz.evnemex.core.validator.Validator

class EmptyTextValidator(private val textView: TextView) : Validator {

    override fun isValid(): Boolean = !textView.text.isNullOrBlank()
}

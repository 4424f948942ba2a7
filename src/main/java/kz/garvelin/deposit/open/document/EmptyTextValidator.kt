/*
 * Validator that passes only when the wrapped TextView holds some non-whitespace text.
 */
package kz.garvelin.deposit.open.document

import android.widget.TextView
import kz.evnemex.core.validator.Validator

internal class EmptyTextValidator (private val textView: TextView): Validator {
    override fun isValid(): Boolean {
        return !textView.text.isNullOrBlank()
    }

}

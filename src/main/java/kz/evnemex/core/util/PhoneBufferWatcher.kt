package kz.evnemex.core.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Fixes phone numbers pasted into a +7 phone field: a pasted number such as "87011234567" or
 * "+7 701 123 45 67" would otherwise end up after the field's "+7" prefix; it is replaced by
 * "+7" and the ten digits of the number, which the field's mask then formats.
 */
class PhoneBufferWatcher(private val editText: EditText) : TextWatcher {

    private var pasted = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A change of more than one character at once is a paste (or autofill).
        pasted = count > 1
    }

    override fun afterTextChanged(s: Editable?) {
        if (!pasted || s == null) return
        pasted = false
        val digits = s.filter { it.isDigit() }.toString()
        val number = when {
            digits.length > PHONE_DIGITS && (digits.startsWith("77") || digits.startsWith("78")) -> digits.takeLast(PHONE_DIGITS)
            digits.length == PHONE_DIGITS + 1 && (digits.first() == '7' || digits.first() == '8') -> digits.drop(1)
            else -> return
        }
        val text = "+7$number"
        // A number already whole (as the mask formatted it) is left alone: rewriting it would start another change.
        if (text.filter { it.isDigit() } != digits) {
            editText.setText(text)
            editText.setSelection(editText.text?.length ?: 0)
        }
    }

    private companion object {
        const val PHONE_DIGITS = 10
    }
}

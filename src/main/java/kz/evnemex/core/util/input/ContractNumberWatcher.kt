/*
 * Keeps a contract number field starting with "KZ". It resets the field when that prefix is lost
 * and strips a doubled prefix, for example after pasting a full number behind it.
 */
package kz.evnemex.core.util.input

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kz.evnemex.core.extension.selectEnd

class ContractNumberWatcher(private val contractNumberEditText: EditText) : TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable) {
        // The check is case-sensitive, so text starting with "kz" is replaced by a bare "KZ" and
        // everything typed is discarded.
        if (!s.startsWith("KZ", false)) {
            contractNumberEditText.setText("KZ")
            contractNumberEditText.selectEnd()
        }
        // Case-insensitive, so "KZKZ123" or "KZkz123" becomes "KZ123".
        if (s.startsWith("KZKZ", true)) {
            contractNumberEditText.setText("KZ${s.subSequence(4, s.length)}")
            contractNumberEditText.selectEnd()
        }
    }
}

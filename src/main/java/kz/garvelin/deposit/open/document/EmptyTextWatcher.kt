/*
 * Re-evaluates the supplied validators on each text change and enables the next button only when
 * their combined check passes.
 */
package kz.garvelin.deposit.open.document

import android.text.Editable
import android.text.TextWatcher
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid
import kz.evnemex.core.view.widget.LoadingButton

internal class EmptyTextWatcher (
    private val validators: List<Validator>,
    private val nextButton: LoadingButton
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    /**
     * The change arguments are ignored and the whole list is re-checked, so other fields' state
     * also decides the button.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        nextButton.isEnabled = isValid(validators)
    }

    override fun afterTextChanged(s: Editable?) {
        // no-op
    }
}

/*
 * Keeps a button's enabled state in sync with a list of validators as the user types. The check
 * runs in onTextChanged, after the new characters are already in the view, so validators read the
 * updated text. The other two callbacks are left empty.
 */
package kz.garvelin.family.product.personal_data

import android.text.Editable
import android.text.TextWatcher
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid
import kz.evnemex.core.view.widget.LoadingButton

class EmptyTextWatcher(private val validators: List<Validator>, private val nextButton: LoadingButton) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        /* Do nothing */
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        nextButton.isEnabled = validators.isValid()
    }

    override fun afterTextChanged(editable: Editable?) {
        /* Do nothing */
    }
}

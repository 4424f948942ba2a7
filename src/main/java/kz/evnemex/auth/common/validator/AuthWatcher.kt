/*
 * Keeps a button's enabled state in step with a validator: on each text change it re-runs the
 * validator, which reads its own field rather than s, and then passes the new text to the optional
 * analytics.
 */
package kz.evnemex.auth.common.validator

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.button.MaterialButton
import kz.evnemex.core.validator.Validator

class AuthWatcher(
    private val actionButton: MaterialButton,
    private val validator: Validator,
    private val analytics: AuthWatcherAnalytics? = null,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        actionButton.isEnabled = validator.isValid()
        analytics?.onTextChanged(s.toString())
    }

    override fun afterTextChanged(s: Editable?) {}
}

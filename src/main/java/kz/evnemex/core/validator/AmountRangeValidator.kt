/*
 * Checks the entered amount against an optional AmountRange, testing max before min. An absent
 * field counts as 0.0, and with no range the check always passes. On a breach, the bound's
 * message, if it has one, goes to amountLayout or else to a snackbar on rootView. Then
 * onErrorListener runs and isValid returns false.
 */
package kz.evnemex.core.validator

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import kz.evnemex.core.extension.getDoubleValue
import kz.evnemex.core.extension.showError
import kz.evnemex.core.extension.showSnackBar

class AmountRangeValidator(
    private val rootView: View,
    private val amountEditText: TextView?,
    private val amountLayout: TextInputLayout? = null,
    private var amountRange: AmountRange? = null,
    private var onErrorListener: () -> Unit = {}
) : Validator {

    override fun isValid(): Boolean {
        val amount = amountEditText?.getDoubleValue() ?: 0.0
        amountRange?.let {
            val max = it.max
            // Example: with max 500, an amount of 600 fails here and min is never checked.
            if (max != null && amount > max.amount) {
                // A bound without a message still fails and fires the listener, only without
                // showing anything.
                max.errorMessage?.let { message ->
                    if (amountLayout != null) amountLayout.showError(message)
                    else rootView.showSnackBar(message)
                }
                onErrorListener.invoke()
                return false
            }
            val min = it.min
            if (min != null && amount < min.amount) {
                min.errorMessage?.let { message ->
                    if (amountLayout != null) amountLayout.showError(message)
                    else rootView.showSnackBar(message)
                }
                onErrorListener.invoke()
                return false
            }
        }

        return true
    }
}

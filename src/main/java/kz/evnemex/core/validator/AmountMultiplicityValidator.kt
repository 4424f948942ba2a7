/*
 * Fails when the entered amount is not a whole multiple of multiplicity: 2500 with 1000 leaves 500
 * and calls onErrorListener. Showing any error is left to that listener.
 */
package kz.evnemex.core.validator

import android.view.View
import android.widget.TextView
import kz.evnemex.core.extension.getDoubleValue

class AmountMultiplicityValidator(
    private val rootView: View,
    private val amountEditText: TextView?,
    private val multiplicity: Int,
    private val currencySymbol: String? = null,
    private var onErrorListener: () -> Unit = {}
) : Validator {

    override fun isValid(): Boolean {
        val amount = amountEditText?.getDoubleValue() ?: 0.0
        if (amount % multiplicity != 0.0) {
            onErrorListener.invoke()
            return false
        }

        return true
    }
}

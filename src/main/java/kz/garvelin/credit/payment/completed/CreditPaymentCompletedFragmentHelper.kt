package kz.garvelin.credit.payment.completed

import android.widget.TextView
import androidx.annotation.ColorInt
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat

/**
 * Shared by the payment completed screens: writes the paid amount in the given currency, with the
 * currency symbol in the given colour.
 */
object CreditPaymentCompletedFragmentHelper {

    fun setFormattedAmount(@ColorInt color: Int, amount: Double, currency: Currency, textView: TextView) {
        textView.text = amount.toMoneyFormat(currency, color)
    }
}

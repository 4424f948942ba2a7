package kz.evnemex.core.util

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.extension.toMoneyText

/**
 * Shows the amount with its currency sign in textView; container (the whole row) is hidden when
 * there is no amount.
 */
fun handleText(amount: Double?, currency: Currency?, textView: TextView, container: View) {
    container.isVisible = amount != null
    textView.text = amount?.toMoneyText(textView.context, currency, true)
}

/** Shows an amount that is already formatted; an empty one hides the row. */
fun handleText(amount: String?, textView: TextView, container: View) {
    container.isVisible = !amount.isNullOrEmpty()
    textView.text = amount
}

fun handleText(amount: CurrencyAmount?, textView: TextView, container: View) =
    handleText(amount?.amount, amount?.currency, textView, container)

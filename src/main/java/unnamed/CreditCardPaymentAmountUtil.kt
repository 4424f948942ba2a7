/*
 * Shows a credit card's debt breakdown: the constructor fills four rows of the layout from an
 * optional amount, and each row is hidden when its value is null. Rendering happens once, at
 * construction.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible

import kz.evnemex.card.detail.databinding.LayoutCreditCardPaymentAmountBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.CreditCardDebtAmount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat

/**
 * Вывод платежей по карте
 */
class CreditCardPaymentAmountUtil(
    val context: Context,
    binding: LayoutCreditCardPaymentAmountBinding,
    amount: CreditCardDebtAmount?
) {

    init {
        // When amount itself is null, all four values are null, so every row is hidden.
        setText(amount?.mainDebt, binding.mainDebtLayout, binding.mainDebtTextView)
        setText(amount?.percentage, binding.percentageLayout, binding.percentageTextView)
        setText(amount?.commission, binding.commissionLayout, binding.commissionTextView)
        setText(amount?.forfeit, binding.forfeitLayout, binding.forfeitTextView)
    }

    /**
     * A null value hides the row and clears its text; otherwise the text becomes the value
     * formatted in KZT with the theme's grey color.
     */
    fun setText(value: Double?, layout: View, textView: TextView) {
        layout.isVisible = value != null
        textView.text = value?.let {
            // Resolve the grey color from the current theme
            val typedValue = TypedValue()
            // Passing true resolves references, so typedValue.data holds the final color value.
            context.theme.resolveAttribute(R.attr.colorGrey, typedValue, true)
            it.toMoneyFormat(Currency.KZT, true, typedValue.data, true)
        }
    }
}

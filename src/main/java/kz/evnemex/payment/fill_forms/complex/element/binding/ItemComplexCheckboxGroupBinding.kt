/*
 * Fills one checkbox row from an optional payment, showing its title and its amount in tenge, with
 * the check state taken from the payment. A null payment hides the whole row.
 */
package kz.evnemex.payment.fill_forms.complex.element.binding

import androidx.core.view.isVisible
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.payment.data.domain.model.ComplexPayment
import kz.evnemex.payment.databinding.ItemComplexCheckboxGroupBinding

internal fun ItemComplexCheckboxGroupBinding.showPayment(payment: ComplexPayment?) {
    rootView.isVisible = payment != null
    textView.text = payment?.title
    checkedTextView.text = payment?.amount?.toMoneyText(
        rootView.context,
        Currency.KZT,
        true,
        R.color.grey,
        false
    )
    // A null payment and a payment with enabled set to false both leave the row unchecked.
    checkedTextView.isChecked = payment?.enabled == true
}

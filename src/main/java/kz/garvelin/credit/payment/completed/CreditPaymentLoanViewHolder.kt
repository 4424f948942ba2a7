/*
 * Fills one row of the completed-payments list from a loan. The row shows the loan code as its
 * title, then either the subtitle or the last-payment label, and the monthly payment formatted in
 * tenge. The amount is tinted with a dark grey taken from the current theme.
 */
package kz.garvelin.credit.payment.completed

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentCompletedLoan
import kz.garvelin.credit.payment.databinding.ItemCreditPaymentLoanCompletedBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getColorByAttr
import kz.evnemex.core.extension.setFormattedAmount

class CreditPaymentLoanViewHolder(private val binding: ItemCreditPaymentLoanCompletedBinding) :
    RecyclerView.ViewHolder(binding.rootView) {

    fun bind(loan: CreditPaymentCompletedLoan) {
        binding.apply {
            titleTextView.setText(loan.code)
            subtitleTextView.run {
                setText(loan.subtitle)
                // Because the checks compare `lastPayment` explicitly with `false` here and with
                // `true` below, a null `lastPayment` hides both the subtitle and the last-payment
                // label.
                isVisible = loan.lastPayment == false
            }
            lastPaymentTextView.isVisible = loan.lastPayment == true
            // The colour is resolved from a theme attribute through the row's context, so it
            // follows whichever theme the row is inflated with.
            amountTextView.setFormattedAmount(
                amount = loan.monthlyPayment,
                currency = Currency.KZT,
                color = rootView.context.getColorByAttr(R.attr.colorDarkGrey)
            )
        }
    }
}

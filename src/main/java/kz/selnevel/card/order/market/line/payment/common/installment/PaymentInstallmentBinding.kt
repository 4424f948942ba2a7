/*
 * Extension functions that fill the installment block of the payment screen from its data.
 * handleViewState checks the installment radio button and tints the icon background, based only on
 * whether the selected state is the installment variant. onTermClick takes a chosen term item and
 * writes the loan-type label and a styled amount line. The two functions share no state, and each
 * reads theme attributes through the binding's root context.
 */
package kz.selnevel.card.order.market.line.payment.common.installment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTermLoanType
import kz.selnevel.card.order.market.line.databinding.LayoutServicePaymentInstallmentBinding
import kz.selnevel.card.order.market.line.payment.common.model.PaymentViewState
import kz.selnevel.card.order.market.line.payment.common.model.SelectedViewState
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getCompatColor
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toMoneyFormat

fun LayoutServicePaymentInstallmentBinding.handleViewState(viewState: PaymentViewState) {
    installmentRadioButton.isChecked = viewState.selectedViewState is SelectedViewState.WithInstallment
    // resolveAttribute fills the TypedValue, and it.data is then used as the color, so both
    // attributes must resolve to color values.
    imageView.setBackgroundWrapColor(TypedValue().let {
        if (viewState.selectedViewState is SelectedViewState.WithInstallment) {
            root.context.theme.resolveAttribute(R.attr.colorLightOrange, it, true)
        } else {
            root.context.theme.resolveAttribute(R.attr.colorBlockGrey, it, true)
        }
        it.data
    })
}

fun LayoutServicePaymentInstallmentBinding.onTermClick(item: PaymentInstallmentTermItem) {
    loanTypeTextView.setText(
            when (item.term.loanType) {
                ServicePaymentTermLoanType.INSTALLMENT -> R.string.installment
                else -> R.string.credit
            }
    )
    installmentAmountTextView.text = SpannableStringBuilder().apply {
        // If monthlyPayment is null, append receives an empty string and nothing is added for the amount.
        append(
                item.term.monthlyPayment?.toMoneyFormat(
                        currency = Currency.KZT,
                        currencySymbolColorRes = TypedValue().let {
                            root.context.theme.resolveAttribute(R.attr.colorGrey, it, true)
                            it.data
                        }
                ) ?: ""
        )
        append(" ")
        val compatColor = root.context.getCompatColor(R.color.grey)
        // start is taken after the amount and the space, so the grey span covers only the term
        // suffix: with term 12 it colors just the three characters of "x12".
        val start = length
        append("x${item.term.term}")
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start offset takes the grey color,
        // and text appended after the end does not.
        setSpan(
                ForegroundColorSpan(compatColor),
                start,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
}

/*
 * Fills the installment block of a loan payment confirmation. It tints the image light orange and
 * labels the term as installment or credit. It writes the monthly payment followed by "x<term>",
 * with the count colored grey by a span. Labels and colors come from the core module, and the
 * payment uses toMoneyFormat with the theme's colorGrey.
 */
package kz.selnevel.card.order.market.line.payment.confirm.common

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.util.TypedValue

import androidx.core.text.buildSpannedString

import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTermLoanType
import kz.selnevel.card.order.market.line.databinding.LayoutConfirmPaymentInstallmentBinding
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmLoanArguments
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getCompatColor
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.toMoneyFormat

fun LayoutConfirmPaymentInstallmentBinding.showInstallView(
    arguments: PaymentConfirmLoanArguments
) {
    val selectedTerm = arguments.selectedTerm

    // The tint is a fixed core color and does not depend on the arguments.
    imageView.setBackgroundTintColor(R.color.light_orange)

    // Any loanType other than INSTALLMENT is labelled as credit.
    loanTypeTextView.setText(
        if (selectedTerm.loanType == ServicePaymentTermLoanType.INSTALLMENT) {
            R.string.installment
        } else R.string.credit
    )
    installmentAmountTextView.text =
        buildSpannedString {
            // A null monthly payment leaves only " x<term>". For example, a term of 6 with no
            // payment gives " x6".
            append(
                selectedTerm.monthlyPayment?.toMoneyFormat(
                    Currency.KZT,
                    TypedValue().also { rootView.context.theme.resolveAttribute(R.attr.colorGrey, it, true) }.data
                ) ?: ""
            )

            append(" ")

            val colorSpan = ForegroundColorSpan(
                rootView.context.getCompatColor(R.color.grey)
            )
            // The span starts after the space, so only "x<term>" turns grey. With a 10-char
            // payment and a term of 24, it covers 11 to 14.
            val start = this.length
            append(
                "x${selectedTerm.term}"
            )
            // EXCLUSIVE_EXCLUSIVE keeps the grey color from spreading to text inserted at either
            // edge of the count.
            setSpan(
                colorSpan,
                start,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
}

/*
 * Picks the card or loan drawing for an ImageView from the payment view state, in a large and a
 * small size that follow the same rule: the loan icon appears only when installment data exists
 * and its selected term has the INSTALLMENT loan type, otherwise the card icon is shown.
 */
package kz.selnevel.card.order.market.line.payment.common.banner

import android.widget.ImageView
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTermLoanType
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.payment.common.model.PaymentViewState

fun ImageView.setImageLarge(viewState: PaymentViewState) {
    val icon = if (viewState.installmentViewState != null) {
        // A null selectedTerm makes this comparison false, so installment data without a chosen
        // term still shows the card icon.
        if (viewState.installmentViewState.selectedTerm?.loanType == ServicePaymentTermLoanType.INSTALLMENT) {
            R.drawable.ic_credit_line_payment_loan_big
        } else {
            R.drawable.ic_credit_line_payment_card_big
        }
    } else {
        R.drawable.ic_credit_line_payment_card_big
    }

    setImageResource(icon)
}

fun ImageView.setImageSmall(viewState: PaymentViewState) {
    val icon = if (viewState.installmentViewState != null) {
        if (viewState.installmentViewState.selectedTerm?.loanType == ServicePaymentTermLoanType.INSTALLMENT) {
            R.drawable.ic_credit_line_payment_loan
        } else {
            R.drawable.ic_credit_line_payment_card
        }
    } else {
        R.drawable.ic_credit_line_payment_card
    }

    setImageResource(icon)
}

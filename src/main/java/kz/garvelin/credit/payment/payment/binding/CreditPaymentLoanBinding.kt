/*
 * Binds one CreditPaymentViewItem to a loan row. The item binding's showLoan sets the checkbox,
 * lines, date color and status badge, and the layout binding's showLoan sets header colors, coin
 * image and amounts. expandLayout shows or hides the detail rows, and each color comes from the
 * CreditPaymentLoanState helpers.
 */
package kz.garvelin.credit.payment.payment.binding

import androidx.core.view.isVisible
import kz.garvelin.credit.payment.R
import kz.garvelin.credit.payment.databinding.ItemCreditPaymentLoanBinding
import kz.garvelin.credit.payment.databinding.LayoutCreditPaymentLoanBinding
import kz.garvelin.credit.payment.payment.model.CreditPaymentLoanState
import kz.garvelin.credit.payment.payment.model.CreditPaymentViewItem
import kz.evnemex.core.data.model.CreditPaymentStatus
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.setRotation
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.R as CoreR

internal fun ItemCreditPaymentLoanBinding.showLoan(loan: CreditPaymentViewItem) {
    // The dotted and solid lines exclude each other: AVAILABLE shows only the dotted one, and
    // every other state shows only the solid one.
    dottedLineImageView.isVisible = loan.state == CreditPaymentLoanState.AVAILABLE
    errorTextView.isVisible = loan.state == CreditPaymentLoanState.INSUFFICIENT
    // Checked means chosen or already paid, and only AVAILABLE and SELECTED stay toggleable, so
    // PAID shows checked but locked while INSUFFICIENT and DISABLED show unchecked and locked.
    checkBox.isChecked = loan.state == CreditPaymentLoanState.SELECTED || loan.state == CreditPaymentLoanState.PAID
    checkBox.isEnabled = loan.state == CreditPaymentLoanState.AVAILABLE || loan.state == CreditPaymentLoanState.SELECTED
    checkBox.setButtonDrawable(
        when (loan.state) {
            CreditPaymentLoanState.INSUFFICIENT -> R.drawable.ic_credit_payment_checkbox_insufficient
            else -> R.drawable.selector_credit_payment_checkbox
        }.toDrawable(rootView.context)
    )
    lineView.isVisible = loan.state != CreditPaymentLoanState.AVAILABLE
    lineView.setBackgroundWrapColor(loan.state.getLineColor(rootView.context))
    dateTextView.setTextColor(loan.state.getDateColor(rootView.context))

    // Any status other than PENDING shows the badge, and a PENDING loan shows it only when
    // lastPayment is true; a null lastPayment counts as false.
    statusTextView.isVisible = loan.credit.paymentStatus != CreditPaymentStatus.PENDING || loan.credit.lastPayment == true
    // Each branch sets the background, text, text color and drawable, so a rebound view keeps
    // nothing from its previous status.
    when (loan.credit.paymentStatus) {
        CreditPaymentStatus.PARTIAL_PAID -> statusTextView.apply {
            setBackgroundWrapColor(context.attrColor(CoreR.attr.colorGrey))
            setText(R.string.credit_payment_loan_status_partially_saved)
            setTextColor(CoreR.color.white.toColor(context))
            setDrawable(0)
        }

        CreditPaymentStatus.PAID -> statusTextView.apply {
            setBackgroundWrapColor(context.attrColor(CoreR.attr.colorYellowAccent))
            setText(R.string.credit_payment_loan_status_saved)
            setTextColor(context.attrColor(CoreR.attr.colorText))
            setDrawable(R.drawable.ic_credit_payment_loan_paid_checkmark)
        }

        else -> statusTextView.apply {
            // Every status other than PARTIAL_PAID and PAID lands here, including a PENDING last
            // payment, and gets the last-payment label.
            setBackgroundWrapColor(context.attrColor(CoreR.attr.colorYellowAccent))
            setText(R.string.credit_payment_loan_status_last_payment)
            setTextColor(context.attrColor(CoreR.attr.colorText))
            setDrawable(0)
        }
    }
}

internal fun LayoutCreditPaymentLoanBinding.showLoan(loan: CreditPaymentViewItem) {
    backgroundLayout.setBackgroundWrapColor(loan.state.getBackgroundColor(rootView.context))

    titleTextView.text = loan.credit.code
    titleTextView.setTextColor(loan.state.getMainColor(rootView.context))

    arrowImageView.setColorFilter(loan.state.getMainColor(rootView.context))

    imageView.setImageResource(loan.state.getCoinImage())

    paymentAmountTextView.setTextColor(loan.state.getMainColor(rootView.context))
    // Amounts are formatted in the loan's own currency code, with the state's secondary color
    // passed to toMoneyFormat.
    paymentAmountTextView.text = loan.credit.nextPay.toMoneyFormat(loan.credit.valCode, loan.state.getSecondaryColor(rootView.context))

    debtAmountTextView.setTextColor(loan.state.getMainColor(rootView.context))
    debtAmountTextView.text = loan.credit.currentTotalDebt.toMoneyFormat(loan.credit.valCode, loan.state.getSecondaryColor(rootView.context))
}

internal fun LayoutCreditPaymentLoanBinding.expandLayout(selected: Boolean) {
    arrowImageView.isSelected = selected
    // The rotation and the detail rows both read isSelected back after it is set, so they always
    // agree with the passed flag.
    arrowImageView.setRotation(arrowImageView.isSelected)
    // The safe call skips any of these views that the binding holds as null.
    arrayOf(paymentTextView, debtTextView, debtAmountTextView).onEach {
        it?.isVisible = arrowImageView.isSelected
    }
}

/*
 * Extension functions for the bottom of the repayment form. They enable the product selector only
 * when there is a real choice, build the pay button label from the amount and commission, and lock
 * the early-payment switch for a full repayment.
 */
package kz.garvelin.credit.repayment.apply.binding

import androidx.core.view.isVisible
import java.math.BigDecimal
import kz.garvelin.credit.repayment.R
import kz.garvelin.credit.repayment.data.domain.model.RepaymentApplyPayload
import kz.garvelin.credit.repayment.databinding.LayoutRepaymentApplyBottomBinding
import kz.garvelin.credit.repayment.databinding.LayoutRepaymentEarlyPaymentSwitcherBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat

fun LayoutRepaymentApplyBottomBinding.checkProductListSize(payload: RepaymentApplyPayload) {
    val cardAccountsSize = payload.cardAccounts.size
    val accountsSize = payload.accounts.size
    // The selector is active when more than one product can be chosen
    val availableList = cardAccountsSize > 1 || accountsSize > 1 ||
        (cardAccountsSize == 1 && accountsSize == 1)

    productSelectView.productArrowImageview?.isVisible = availableList
    productSelectView.isClickable = availableList
}

fun LayoutRepaymentApplyBottomBinding.updatePayButtonText(
    amount: Double,
    commissionAmount: Double,
    isFullType: Boolean
) {
    // Summing as BigDecimal built from decimal strings avoids binary rounding: 0.1 plus 0.2 gives
    // 0.3, not 0.30000000000000004.
    val summary = (BigDecimal(amount.toString()) + BigDecimal(commissionAmount.toString())).toDouble()

    // The full type shows amount plus commission. The partial type shows the amount alone, or the
    // generic pay label when it is zero or negative.
    payButton.text = if (isFullType) {
        root.context.getString(
            R.string.repayment_partial_pay_amount,
            summary.toMoneyFormat(Currency.KZT)
        )
    } else {
        if (amount > .0) {
            root.context.getString(
                R.string.repayment_partial_pay_amount,
                amount.toMoneyFormat(Currency.KZT)
            )
        } else {
            root.context.getString(kz.evnemex.core.R.string.pay_button)
        }
    }
}

fun LayoutRepaymentEarlyPaymentSwitcherBinding.updateSwitchState(type: RepaymentAmountType) {
    // FULL forces the switch on and locks it. Other types unlock it but leave the checked state as
    // it was.
    with(switchCompat) {
        if (type == RepaymentAmountType.FULL) {
            isChecked = true
        }

        isClickable = !(type == RepaymentAmountType.FULL)
    }
}

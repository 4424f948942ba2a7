package kz.garvelin.credit.payment.payment.adapter

import kz.garvelin.credit.payment.payment.model.CreditPaymentViewItem

/**
 * Row callbacks of the loan list: selection by the checkbox and expansion of the details.
 */
interface OnCreditPaymentClickListener {

    fun onLoanClick(item: CreditPaymentViewItem, isSelected: Boolean)

    fun onLoanExpand(item: CreditPaymentViewItem, isExpanded: Boolean)
}

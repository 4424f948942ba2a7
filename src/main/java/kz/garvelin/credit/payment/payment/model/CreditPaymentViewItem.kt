package kz.garvelin.credit.payment.payment.model

import kz.garvelin.credit.payment.data.domain.model.CreditPayment

/**
 * Pairs a loan with its UI state; items start collapsed by default.
 */
data class CreditPaymentViewItem(
    val credit: CreditPayment,
    val state: CreditPaymentLoanState,
    val expanded: Boolean = false,
)

/**
 * Sums nextPay of selected loans only; an empty list gives 0.0.
 */
fun List<CreditPaymentViewItem>.getSelectedTotalAmount(): Double {
    return this.filter { it.state == CreditPaymentLoanState.SELECTED }.sumOf { it.credit.nextPay }
}

// Payment of the first loan after the last selected one, or 0.0 when there is none
fun List<CreditPaymentViewItem>.getNextLoanPaymentAmount(): Double {
    // Index just past the last selected loan; with no selection, indexOfLast gives -1, so this is
    // 0.
    val lastSelectedIndex = indexOfLast { it.state == CreditPaymentLoanState.SELECTED } + 1
    return if (lastSelectedIndex <= lastIndex) {
        get(lastSelectedIndex).credit.nextPay
    } else {
        0.0
    }
}

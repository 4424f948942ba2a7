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

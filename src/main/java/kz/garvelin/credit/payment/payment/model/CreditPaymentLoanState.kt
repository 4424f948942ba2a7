package kz.garvelin.credit.payment.payment.model

/**
 * Display state of one loan in the payment list.
 */
internal enum class CreditPaymentLoanState {
    DISABLED,
    AVAILABLE,
    PAID,
    INSUFFICIENT,
    SELECTED,
}

/*
 * Five loan states for the credit payment model, from DISABLED through SELECTED.
 */
package kz.garvelin.credit.payment.payment.model

enum class CreditPaymentLoanState {
    DISABLED,
    AVAILABLE,
    PAID,
    INSUFFICIENT,
    SELECTED,
}

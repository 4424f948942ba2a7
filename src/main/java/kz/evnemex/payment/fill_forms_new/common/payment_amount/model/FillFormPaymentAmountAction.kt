/*
 * Defines one payment-amount action, which carries the newly entered amount as a Double.
 */
package kz.evnemex.payment.fill_forms_new.common.payment_amount.model

sealed interface FillFormPaymentAmountAction {
    data class AmountChanged(val amount: Double) : FillFormPaymentAmountAction
}

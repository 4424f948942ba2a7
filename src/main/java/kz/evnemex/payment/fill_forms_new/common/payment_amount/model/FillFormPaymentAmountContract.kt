/*
 * Holds the current payment amount as state, which defaults to zero when unset.
 */
package kz.evnemex.payment.fill_forms_new.common.payment_amount.model

interface FillFormPaymentAmountContract {
    data class CurrentAmount(val amount: Double = 0.0) : FillFormPaymentAmountContract
}

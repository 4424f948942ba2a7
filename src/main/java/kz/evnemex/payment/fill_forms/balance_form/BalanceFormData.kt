/*
 * Pairs the adapter rows, which may be null, with payment prefill data.
 */
package kz.evnemex.payment.fill_forms.balance_form

import kz.garvelin.payment_engine.data.domain.model.PaymentPrefill

data class BalanceFormData(
    val items: List<BalanceFormAdapterModel>?,
    val prefill: PaymentPrefill,
)

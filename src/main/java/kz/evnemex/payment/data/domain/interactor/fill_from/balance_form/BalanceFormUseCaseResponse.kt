/*
 * Carries a ready-to-checkout form's elements, which may be null, and its prefill back to the
 * caller.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.balance_form

import kz.garvelin.payment_engine.data.domain.model.PaymentAdditionalFormElement
import kz.garvelin.payment_engine.data.domain.model.PaymentPrefill

data class BalanceFormUseCaseResponse(
    val elements: List<PaymentAdditionalFormElement>?,
    val prefill: PaymentPrefill
)

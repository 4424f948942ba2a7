/*
 * Pairs an optional apply result with a payment node that is never null.
 */
package kz.evnemex.payment.data.domain.interactor

import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.payment.data.domain.model.PaymentNode

data class ApplyForPaymentUseCaseResponse(
    val apply: PaymentApply?,
    val paymentNode: PaymentNode
)

/*
 * Groups an optional payment node, apply response body and apply command; any of the three may be
 * null.
 */
package kz.evnemex.payment.data.data.model

import kz.garvelin.payment_engine.data.data.model.PaymentApplyResponseBody
import kz.garvelin.payment_engine.data.domain.model.PaymentApplyCommand
import kz.evnemex.payment.data.domain.model.PaymentNode

data class PaymentQrResponseBody(
    val node: PaymentNode?,
    val apply: PaymentApplyResponseBody?,
    val cmd: PaymentApplyCommand?
)

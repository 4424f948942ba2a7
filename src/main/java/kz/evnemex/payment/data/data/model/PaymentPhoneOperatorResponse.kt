/*
 * Pairs a phone operator result code with a list of payment nodes.
 */
package kz.evnemex.payment.data.data.model

import kz.evnemex.payment.data.domain.model.PaymentNode

data class PaymentPhoneOperatorResponse(
    val resultCode: PaymentPhoneOperatorResult,
    val operatorsLst: List<PaymentNode>
)

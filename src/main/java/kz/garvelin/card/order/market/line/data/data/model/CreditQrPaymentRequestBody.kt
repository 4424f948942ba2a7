/*
 * Request body for a credit QR payment that carries only its transfer type.
 */
package kz.garvelin.card.order.market.line.data.data.model

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType

data class CreditQrPaymentRequestBody(

	val transferType: ServicePaymentType,
)

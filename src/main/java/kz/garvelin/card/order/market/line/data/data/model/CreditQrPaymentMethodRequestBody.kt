/*
 * Request body for choosing a credit QR payment method. Domain payment details map to one shared
 * DTO: card details fill account and bonus, loan details fill term and category fields, and the
 * other group is sent as null.
 */
package kz.garvelin.card.order.market.line.data.data.model

import com.google.gson.JsonElement
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrPaymentMethodType
import kz.evnemex.core.data.model.DeviceInfoV2
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentMethodDetails

data class CreditQrPaymentMethodRequestBody(

	val method: QrPaymentMethodType,
	val paymentDetails: QrPaymentMethodDetailsRequestBody?,
	val device: DeviceInfoV2,
	val transferType: ServicePaymentType,
	val splitResult: JsonElement?,
)

fun ServicePaymentMethodDetails.toDto(): QrPaymentMethodDetailsRequestBody? =
	when (this) {
		is ServicePaymentMethodDetails.Card -> QrPaymentMethodDetailsRequestBody(
			account = account,
			bonus = bonus,
			loanTerm = null,
			categoryId = null,
			subcategoryId = null
		)

		is ServicePaymentMethodDetails.Loan -> QrPaymentMethodDetailsRequestBody(
			account = null,
			bonus = null,
			loanTerm = loanTerm,
			categoryId = categoryId,
			subcategoryId = subcategoryId
		)

		else -> null
	}

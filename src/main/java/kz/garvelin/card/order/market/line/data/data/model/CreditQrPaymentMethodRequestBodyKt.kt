@file:JvmName("CreditQrPaymentMethodRequestBodyKt")

package kz.garvelin.card.order.market.line.data.data.model

import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentMethodDetails

/**
 * Card details carry only account and bonus, and loan details carry only term and category ids.
 * The other fields are set to null. Any other subtype maps to null, so no details are sent.
 */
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

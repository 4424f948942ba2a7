/*
 * One details shape serves both card and loan payments; fields of the unused kind stay null.
 */
package kz.garvelin.card.order.market.line.data.data.model

data class QrPaymentMethodDetailsRequestBody(

	val account: String?,
	val bonus: Boolean?,
	val loanTerm: Int?,
	val categoryId: String? = null,
	val subcategoryId: String? = null,
)

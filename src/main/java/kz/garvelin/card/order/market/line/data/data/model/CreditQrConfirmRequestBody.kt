/*
 * Carries one boolean flag, confirmed, as the entire request payload.
 */
package kz.garvelin.card.order.market.line.data.data.model

data class CreditQrConfirmRequestBody(
    val confirmed: Boolean,
)

/*
 * Holds a single whole-number amount as a request payload.
 */
package kz.garvelin.card.order.market.line.data.data.model

data class CreditLineAmountRequestBody(
    val amount: Int,
)

/*
 * Holds a fractional amount and an integer term as one payload.
 */
package kz.garvelin.card.order.market.line.data.data.model

data class CreditLineTermsRequestBody(
    val amount: Double,
    val term: Int,
)

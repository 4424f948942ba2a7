/*
 * Pairs a fractional amount and an integer term with a product source in one payload.
 */
package kz.garvelin.card.order.market.line.data.data.model

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineProductSource

data class CreditLineCalculationRequestBody(
    val amount: Double,
    val term: Int,
    val source: CreditLineProductSource,
)

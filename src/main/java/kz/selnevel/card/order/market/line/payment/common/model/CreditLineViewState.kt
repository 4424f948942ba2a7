/*
 * Pairs a credit line response with a payment view state that may be null.
 */
package kz.selnevel.card.order.market.line.payment.common.model

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse

data class CreditLineViewState(
    val response: CreditLineResponse,
    val viewState: PaymentViewState?
)

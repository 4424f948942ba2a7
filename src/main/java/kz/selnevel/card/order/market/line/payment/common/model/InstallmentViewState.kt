/*
 * Immutable snapshot of an optional chosen payment term together with a bonus rate and bonus
 * amount.
 */
package kz.selnevel.card.order.market.line.payment.common.model

import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTerm

data class InstallmentViewState(
    val selectedTerm: ServicePaymentTerm?,
    val bonusRate: Double,
    val bonus: Double
)

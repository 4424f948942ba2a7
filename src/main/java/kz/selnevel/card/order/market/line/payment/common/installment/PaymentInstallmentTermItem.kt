/*
 * Pairs one payment term with a mutable selection flag for a list row.
 */
package kz.selnevel.card.order.market.line.payment.common.installment

import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTerm

data class PaymentInstallmentTermItem(
        val term: ServicePaymentTerm,
        var isSelected: Boolean = false
)

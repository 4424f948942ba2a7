/*
 * Body for TechOrdaApi.apply: the payment transfer type plus a nested form naming the course.
 */
package kz.garvelin.card.order.market.line.data.data.model.tech_orda

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType

data class TechOrdaApplyRequestBody(
    val transferType: ServicePaymentType,
    val requestForm: TechOrdaApplyRequestFormRequestBody
)

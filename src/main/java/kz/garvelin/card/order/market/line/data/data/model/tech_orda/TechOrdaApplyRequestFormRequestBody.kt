/*
 * Nested form inside TechOrdaApplyRequestBody that carries only the course id string.
 */
package kz.garvelin.card.order.market.line.data.data.model.tech_orda

data class TechOrdaApplyRequestFormRequestBody(
    val courseId: String
)

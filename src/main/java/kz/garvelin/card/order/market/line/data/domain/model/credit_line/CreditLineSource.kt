/*
 * Credit line entry sources: QR or JMART_ONLINE.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

enum class CreditLineSource {
    QR,
    JMART_ONLINE
}

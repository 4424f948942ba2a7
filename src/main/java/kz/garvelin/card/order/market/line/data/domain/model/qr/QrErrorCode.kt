/*
 * Lists three QR error kinds as plain constants with no JSON name overrides.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

enum class QrErrorCode {
    QR_UTILIZED,
    QR_INVALID,
    TECHNICAL_SERVICES
}

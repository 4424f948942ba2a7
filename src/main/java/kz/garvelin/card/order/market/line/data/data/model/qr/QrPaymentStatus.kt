/*
 * QR payment states: PROCESSING, OK or DECLINED, with no JSON names annotated.
 */
package kz.garvelin.card.order.market.line.data.data.model.qr

enum class QrPaymentStatus {
    PROCESSING,
    OK,
    DECLINED
}

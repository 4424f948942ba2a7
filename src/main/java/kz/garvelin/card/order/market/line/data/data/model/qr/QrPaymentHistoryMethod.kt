/*
 * Payment methods kept in QR payment history: CARD, CREDIT or INSTALLMENT.
 */
package kz.garvelin.card.order.market.line.data.data.model.qr

enum class QrPaymentHistoryMethod {
    CARD,
    CREDIT,
    INSTALLMENT,
}

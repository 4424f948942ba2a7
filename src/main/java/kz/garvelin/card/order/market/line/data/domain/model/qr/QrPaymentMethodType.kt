/*
 * Lists three QR payment methods, card, loan and ECOM, with no installment option.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

enum class QrPaymentMethodType {
    CARD,
    LOAN,
    ECOM,
}

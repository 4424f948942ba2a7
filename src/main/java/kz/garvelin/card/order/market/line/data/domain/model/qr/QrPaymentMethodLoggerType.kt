/*
 * Names payment methods for logging; unlike QrPaymentMethodType it also has INSTALLMENT.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

enum class QrPaymentMethodLoggerType {
    CARD, LOAN, INSTALLMENT, ECOM
}

/*
 * Completed market kinds; CARD, CREDIT and INSTALLMENT match QrPaymentHistoryMethod names, plus
 * ECOM.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

enum class CreditLineCompletedMarketType {
    CARD,
    CREDIT,
    INSTALLMENT,
    ECOM
}

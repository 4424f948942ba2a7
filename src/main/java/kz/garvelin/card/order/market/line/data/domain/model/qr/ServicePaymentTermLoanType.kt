/*
 * Distinguishes the two loan term kinds used here, credit and installment.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

enum class ServicePaymentTermLoanType {
    CREDIT, INSTALLMENT;
}

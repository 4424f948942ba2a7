/*
 * Lists three receipt payment methods, CARD, CREDIT and INSTALLMENT, with no fields.
 */
package kz.garvelin.receipt.model

enum class ReceiptPaymentMethodType {
    CARD, CREDIT, INSTALLMENT
}

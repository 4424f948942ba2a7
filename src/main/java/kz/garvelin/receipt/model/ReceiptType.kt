/*
 * Lists five receipt kinds, from TRANSFER to CARD_BONUS, as plain constants without fields.
 */
package kz.garvelin.receipt.model

enum class ReceiptType {
    TRANSFER, PAYMENT, QR, CARD_DETAIL, CARD_BONUS
}

package kz.garvelin.receipt.model

/**
 * How a receipt line is drawn: bonus and commission lines carry an amount in their currency, cancel
 * marks a reversal.
 */
enum class ReceiptDetailType {
    DEFAULT,
    BONUS,
    CANCEL,
    COMMISSION
}

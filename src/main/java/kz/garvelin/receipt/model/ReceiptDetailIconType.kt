package kz.garvelin.receipt.model

/**
 * Which icon view a receipt line uses: the plain round icon or the card picture.
 */
enum class ReceiptDetailIconType {
    DEFAULT,
    CARD
}

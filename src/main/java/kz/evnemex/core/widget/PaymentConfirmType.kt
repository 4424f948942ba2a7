/*
 * Payment confirmation kinds keyed by integer code; fromInt throws NoSuchElementException on an
 * unknown code.
 */
package kz.evnemex.core.widget

enum class PaymentConfirmType(val value: Int) {
    PAYMENT(0),
    TRANSFER(1),
    PURCHASE(2),
    REFUND(3),
    QR_CATEGORY(4);

    companion object {
        fun fromInt(value: Int): PaymentConfirmType = PaymentConfirmType.values().first { it.value == value }
    }
}

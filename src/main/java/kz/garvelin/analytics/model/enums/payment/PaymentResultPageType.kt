package kz.garvelin.analytics.model.enums.payment

/**
 * Which result page a payment ended on; value is the string sent.
 */
enum class PaymentResultPageType(val value: String) {
    Success("success"),
    Error("error"),
}

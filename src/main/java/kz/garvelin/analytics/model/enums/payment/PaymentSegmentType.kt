package kz.garvelin.analytics.model.enums.payment

/**
 * Segment of the payments tab; value is the string sent.
 */
enum class PaymentSegmentType(val value: String) {
    Payments("payments"),
    Categories("categories"),
    History("history"),
}

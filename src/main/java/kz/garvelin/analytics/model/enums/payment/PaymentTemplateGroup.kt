package kz.garvelin.analytics.model.enums.payment

/**
 * Template group of a payment or transfer template; value is the string sent.
 */
enum class PaymentTemplateGroup(val value: String) {
    Invoice("invoice"),
    Subscription("subscription"),
    Favorite("favorite"),
    Recent("recent"),
}

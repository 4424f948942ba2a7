/*
 * Three travel payment passenger categories, adult, child and infant, without serialized names.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.model

enum class ServiceTravelPaymentPassengerType {
    ADULT,
    CHILD,
    INFANT
}

/*
 * Lists two travel payment screen kinds, payment and exchange, with no extra data.
 */
package kz.garvelin.travel.web.model

enum class TravelPaymentScreenType {
    PAYMENT, EXCHANGE
}

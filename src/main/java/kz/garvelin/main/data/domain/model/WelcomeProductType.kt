/*
 * Enumerates nine fixed product categories, such as market, card and travel.
 */
package kz.garvelin.main.data.domain.model

enum class WelcomeProductType {
    MARKET,

    INVEST,

    PAYMENT,

    CREDIT,

    DEPOSIT,

    MOBILE,

    CARD,

    BONUS,

    TRAVEL,
}

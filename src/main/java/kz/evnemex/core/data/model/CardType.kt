/*
 * Card networks, each with a display title, where UNKNOWN's title stays lowercase.
 */
package kz.evnemex.core.data.model

enum class CardType(val title: String) {
    VISA("Visa"),
    MASTERCARD("Mastercard"),
    UNKNOWN("unknown")
}

/*
 * Card detail kinds CURRENCY_MANAGE, CARD_LIMIT, DEFAULT and CARD_PIN, with no serialized names.
 */
package kz.evnemex.card.detail

enum class CardDetailType {
    CURRENCY_MANAGE,
    CARD_LIMIT,
    DEFAULT,
    CARD_PIN
}

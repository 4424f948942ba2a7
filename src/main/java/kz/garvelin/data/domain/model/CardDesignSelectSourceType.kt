/*
 * Where the card design selection starts: card details or onboarding.
 */
package kz.garvelin.data.domain.model

enum class CardDesignSelectSourceType {
    CARD_DETAILS,
    ONBOARDING,
}

/*
 * Closed set of card settings actions: three without data and a favorite action with a Boolean
 * status.
 */
package kz.evnemex.card.detail.detail

sealed class CardDetailSettingsData {
    data object ResetPin : CardDetailSettingsData()
    data object BlockCard : CardDetailSettingsData()
    data object UnBlockCard : CardDetailSettingsData()
    data class Favorite(val status: Boolean) : CardDetailSettingsData()
}

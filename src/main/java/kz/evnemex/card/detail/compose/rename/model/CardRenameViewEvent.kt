package kz.evnemex.card.detail.compose.rename.model

/**
 * What the rename screen reports: the back tap and saving the entered name of the card.
 */
sealed interface CardRenameViewEvent {
    data object OnBackClick : CardRenameViewEvent

    data class SaveClick(val cardId: String, val name: String) : CardRenameViewEvent
}

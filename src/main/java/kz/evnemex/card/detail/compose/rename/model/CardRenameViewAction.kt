package kz.evnemex.card.detail.compose.rename.model

/**
 * Leaving the screen, either without a change or with the name the server accepted.
 */
sealed interface CardRenameViewAction {
    data object OnBack : CardRenameViewAction

    data class Rename(val name: String) : CardRenameViewAction
}

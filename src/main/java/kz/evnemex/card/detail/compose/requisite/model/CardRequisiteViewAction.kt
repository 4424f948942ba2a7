/*
 * Sealed set of one-off actions for the card requisite screen: share text, show a snackbar or an
 * error, and go back.
 */
package kz.evnemex.card.detail.compose.requisite.model

sealed interface CardRequisiteViewAction {
    data class Share(val content: String) : CardRequisiteViewAction
    data class ShowSnackBar(val message: String) : CardRequisiteViewAction
    data object ShowError : CardRequisiteViewAction
    data object OnBack : CardRequisiteViewAction
}

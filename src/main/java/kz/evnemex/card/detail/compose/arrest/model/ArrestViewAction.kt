/*
 * Screen actions: go back, open a FAQ link, or show a response or empty error.
 */
package kz.evnemex.card.detail.compose.arrest.model

sealed interface ArrestViewAction {
    data object OnBack : ArrestViewAction

    data class ShowFaq(val link: String) : ArrestViewAction

    data object ShowResponseError : ArrestViewAction

    data object ShowEmptyError : ArrestViewAction
}

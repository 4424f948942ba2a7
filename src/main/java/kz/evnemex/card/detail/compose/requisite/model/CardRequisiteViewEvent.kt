/*
 * Sealed set of events the card requisite screen handles: back, tab selection, share and snackbar
 * requests that carry their text, and switching the detail block's visibility.
 */
package kz.evnemex.card.detail.compose.requisite.model

sealed interface CardRequisiteViewEvent {
    data object OnBack : CardRequisiteViewEvent
    data class SelectedTabClick(val selectedTab: SelectedTabState) : CardRequisiteViewEvent
    data class ShareClick(val content: String) : CardRequisiteViewEvent
    data class ShowSnackBar(val message: String) : CardRequisiteViewEvent
    data class ShowDetailClick(val isVisible: Boolean) : CardRequisiteViewEvent
}

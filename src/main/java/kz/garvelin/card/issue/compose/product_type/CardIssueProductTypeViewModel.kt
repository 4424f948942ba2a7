/*
 * Backs the product picker screen. It reads a card list from saved state, copies it into view
 * state on start, and turns close and product taps into one-off actions instead of state changes.
 * Events arrive through the base class's setEvent and are handled in handleEvent.
 */
package kz.garvelin.card.issue.compose.product_type

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.garvelin.card.issue.compose.product_type.model.CardIssueProductTypeAction
import kz.garvelin.card.issue.compose.product_type.model.CardIssueProductTypeEvent
import kz.garvelin.card.issue.compose.product_type.model.CardIssueProductTypeViewState
import kz.garvelin.card.issue.data.domain.model.CardIssueProductListModel
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class CardIssueProductTypeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<
    CardIssueProductTypeViewState,
    CardIssueProductTypeEvent,
    CardIssueProductTypeAction>
    (initialState = CardIssueProductTypeViewState()) {

    /**
     * Read once at construction from the navigation arguments; it is null when the
     * "cardListPayload" key is absent.
     */
    private val cardListPayload: CardIssueProductListModel? =
        savedStateHandle["cardListPayload"]

    init {
        // Start is sent once per view model instance, so a recreated screen that reuses this
        // instance does not load the list again.
        setEvent(CardIssueProductTypeEvent.Start)
    }

    override fun handleEvent(event: CardIssueProductTypeEvent) {
        when (event) {

            CardIssueProductTypeEvent.Start -> {
                // If either the payload or its list is null, the state stays as the empty initial
                // state.
                if (cardListPayload?.cardList != null) {
                    setState {
                        CardIssueProductTypeViewState(cardListPayload.cardList)
                    }
                }
            }

            CardIssueProductTypeEvent.OnClose -> {
                setAction { CardIssueProductTypeAction.Close }
            }

            is CardIssueProductTypeEvent.OnProductClick -> {
                // The clicked card's model is forwarded unchanged so the detail step receives the
                // same object the list showed.
                setAction { CardIssueProductTypeAction.ShowProductDetail(event.model) }
            }
        }
    }
}

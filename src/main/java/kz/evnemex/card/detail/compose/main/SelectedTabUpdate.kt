/*
 * Reducer that records the tab from a SelectedTabClick event as the main state's selectedTab.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewEvent
import kz.evnemex.card.detail.compose.main.model.CardDetailViewState

internal class SelectedTabUpdate(private val event: CardDetailViewEvent) :
    (CardDetailViewState) -> CardDetailViewState {

    override fun invoke(setState: CardDetailViewState): CardDetailViewState {
        // The event is cast on every invoke, so a wrong event type throws ClassCastException then
        // rather than at construction.
        return setState.copy(mainState = setState.mainState.copy(selectedTab = (event as CardDetailViewEvent.SelectedTabClick).tab))
    }
}

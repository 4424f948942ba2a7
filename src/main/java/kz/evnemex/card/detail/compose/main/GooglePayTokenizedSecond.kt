/*
 * Reducer that copies the isTokenized flag of an UpdateGooglePay event into googlePayAdded, the
 * counterpart of GooglePayTokenizedFirst's virtualGooglePayAdded.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewEvent
import kz.evnemex.card.detail.compose.main.model.CardDetailViewState

internal class GooglePayTokenizedSecond(private val event: CardDetailViewEvent) :
    (CardDetailViewState) -> CardDetailViewState {

    override fun invoke(setState: CardDetailViewState): CardDetailViewState {
        // The unchecked cast runs on invoke, so passing any other event type throws
        // ClassCastException at that point.
        return setState.copy(mainState = setState.mainState.copy(googlePayAdded = (event as CardDetailViewEvent.UpdateGooglePay).isTokenized))
    }
}

/*
 * Action factory that wraps the reason of a ShowBlockDialog event into a ShowBlockDialog view
 * action.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction
import kz.evnemex.card.detail.compose.main.model.CardDetailViewEvent

internal class ShowBlockDialogAction(private val event: CardDetailViewEvent) :
    () -> CardDetailViewAction {

    override fun invoke(): CardDetailViewAction {
        // Only a ShowBlockDialog event passes this cast; other event types throw
        // ClassCastException.
        return CardDetailViewAction.ShowBlockDialog((event as CardDetailViewEvent.ShowBlockDialog).reason)
    }
}

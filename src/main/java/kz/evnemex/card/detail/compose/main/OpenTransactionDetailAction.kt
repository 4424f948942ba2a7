/*
 * Action factory that turns a TransactionDetail event into an OpenTransactionDetail action
 * carrying that event's model.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction
import kz.evnemex.card.detail.compose.main.model.CardDetailViewEvent

internal class OpenTransactionDetailAction(private val event: CardDetailViewEvent) :
    () -> CardDetailViewAction {

    override fun invoke(): CardDetailViewAction {
        // Any event other than TransactionDetail makes this cast throw ClassCastException when
        // invoked.
        return CardDetailViewAction.OpenTransactionDetail((event as CardDetailViewEvent.TransactionDetail).model)
    }
}

/*
 * Stateless singleton that yields the OpenTransfer action on every invocation, with no payload.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction

object OpenTransferAction : () -> CardDetailViewAction {

    override fun invoke(): CardDetailViewAction {
        return CardDetailViewAction.OpenTransfer
    }
}

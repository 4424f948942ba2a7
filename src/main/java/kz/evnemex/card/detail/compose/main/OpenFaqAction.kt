/*
 * Stateless singleton that yields the OpenFaq action on every invocation, with no payload.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction

object OpenFaqAction : () -> CardDetailViewAction {

    override fun invoke(): CardDetailViewAction {
        return CardDetailViewAction.OpenFaq
    }
}

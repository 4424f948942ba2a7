/*
 * Stateless action factory whose every call returns the OnBack view action with no payload.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction

internal object OnBackAction : () -> CardDetailViewAction {

    override fun invoke(): CardDetailViewAction {
        return CardDetailViewAction.OnBack
    }
}

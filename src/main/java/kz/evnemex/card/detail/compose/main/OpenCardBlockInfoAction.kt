/*
 * Stateless action factory whose every call returns the OpenCardBlockInfo view action, carrying no
 * data.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction

internal object OpenCardBlockInfoAction : () -> CardDetailViewAction {

    override fun invoke(): CardDetailViewAction {
        return CardDetailViewAction.OpenCardBlockInfo
    }
}

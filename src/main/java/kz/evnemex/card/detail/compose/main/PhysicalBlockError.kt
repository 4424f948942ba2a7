/*
 * Stateless singleton yielding ShowError. BlockCardRequest sets it when blocking the physical card
 * returns an error.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction

object PhysicalBlockError : () -> CardDetailViewAction {

    override fun invoke(): CardDetailViewAction {
        return CardDetailViewAction.ShowError
    }
}

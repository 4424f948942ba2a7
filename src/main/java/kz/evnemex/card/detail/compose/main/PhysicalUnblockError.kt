/*
 * Function object yielding the ShowError view action after a failed physical card unblock.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction

object PhysicalUnblockError : (() -> CardDetailViewAction) {
    override fun invoke(): CardDetailViewAction = CardDetailViewAction.ShowError
}

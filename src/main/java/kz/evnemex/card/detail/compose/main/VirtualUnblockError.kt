/*
 * Yields ShowError after a failed virtual unblock, the same action as the physical path.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction

object VirtualUnblockError : (() -> CardDetailViewAction) {
    override fun invoke(): CardDetailViewAction = CardDetailViewAction.ShowError
}

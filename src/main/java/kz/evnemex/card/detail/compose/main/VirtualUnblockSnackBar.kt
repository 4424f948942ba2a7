/*
 * Yields ShowSnackBar after a virtual unblock succeeds, following VirtualUnblockState's update.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction

object VirtualUnblockSnackBar : (() -> CardDetailViewAction) {
    override fun invoke(): CardDetailViewAction = CardDetailViewAction.ShowSnackBar
}

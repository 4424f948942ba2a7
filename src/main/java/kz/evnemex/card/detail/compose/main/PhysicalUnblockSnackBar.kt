/*
 * Yields ShowSnackBar after a physical unblock succeeds, right after PhysicalUnblockState is
 * applied.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction

object PhysicalUnblockSnackBar : (() -> CardDetailViewAction) {
    override fun invoke(): CardDetailViewAction = CardDetailViewAction.ShowSnackBar
}

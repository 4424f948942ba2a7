package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction

/**
 * Action emitted when the physical unblock request returns Response.Error.
 */
object CardDetailMainViewModelUnblockCard1_2_1 : (() -> CardDetailViewAction) {
    override fun invoke(): CardDetailViewAction = CardDetailViewAction.ShowError
}

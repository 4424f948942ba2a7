/*
 * Stateless singleton yielding ShowBlockReason tagged VIRTUAL. This is the same requisite type
 * that BlockCardRequest switches on to take its virtual branch.
 */
package kz.evnemex.card.detail.compose.main

import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction

object VirtualBlockReasonAction : () -> CardDetailViewAction {

    override fun invoke(): CardDetailViewAction {
        return CardDetailViewAction.ShowBlockReason(RequisiteType.VIRTUAL)
    }
}

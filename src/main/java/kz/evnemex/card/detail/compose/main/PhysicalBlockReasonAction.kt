/*
 * Stateless singleton yielding ShowBlockReason tagged PHYSICAL. This is the same requisite type
 * that BlockCardRequest switches on to take its physical branch.
 */
package kz.evnemex.card.detail.compose.main

import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction

object PhysicalBlockReasonAction : () -> CardDetailViewAction {

    override fun invoke(): CardDetailViewAction {
        return CardDetailViewAction.ShowBlockReason(RequisiteType.PHYSICAL)
    }
}

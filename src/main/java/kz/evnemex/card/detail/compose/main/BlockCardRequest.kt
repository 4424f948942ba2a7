/*
 * Blocks either the physical or the virtual side of the card held by the view model, through the
 * view model's repository, and reports the outcome back to that same view model. On success it
 * passes setState a reducer built from the block reason; on an error response it passes setAction
 * the matching error object. A null type, or a type other than PHYSICAL or VIRTUAL, does nothing.
 */
package kz.evnemex.card.detail.compose.main

import kotlinx.coroutines.CoroutineScope

import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.detail.data.domain.model.BlockReason
import kz.evnemex.card.detail.data.domain.model.toCardState
import kz.evnemex.core.data.model.Response

internal class BlockCardRequest(
    private val type: RequisiteType?,
    private val model: CardDetailMainViewModel,
    private val reason: BlockReason
) {

    suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            RequisiteType.PHYSICAL -> {
                // The physical card is blocked by its own id. The card's hasVirtual flag is sent
                // along with the reason.
                val blockResult = model.repository.blockCard(model.card.id, reason, model.card.hasVirtual)
                if (blockResult is Response.Success) {
                    blockResult.data
                    // The reason is converted to a CardState first because PhysicalBlockState
                    // takes a state. VirtualBlockState takes the raw reason instead.
                    val newState = reason.toCardState()
                    model.setState(PhysicalBlockState(newState))
                }
                // A response that is neither Success nor Error leaves both state and action
                // untouched.
                if (blockResult is Response.Error) {
                    model.setAction(PhysicalBlockError)
                }
            }

            RequisiteType.VIRTUAL -> {
                // Without a separate virtual id the card's own id is used
                val blockResult = with(model.card) {
                    model.repository.blockCard(virtualId ?: id, reason, hasVirtual)
                }
                if (blockResult is Response.Success) {
                    blockResult.data
                    model.setState(VirtualBlockState(reason))
                }
                if (blockResult is Response.Error) {
                    model.setAction(VirtualBlockError)
                }
            }

            else -> Unit
        }
    }
}

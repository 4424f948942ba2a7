/*
 * Unblocks the physical or virtual requisite through the view model's repository. On success it
 * applies the matching state reducer and then the snackbar action; on error it emits the error
 * action. A null or other type sends no request.
 */
package kz.evnemex.card.detail.compose.main

import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.core.data.model.Response

suspend fun CardDetailMainViewModel.unblockCardRequest(type: RequisiteType?) {
    when (type) {
        RequisiteType.PHYSICAL -> {
            with(repository.unblockCard(card.id, card.hasVirtual)) {
                if (this is Response.Success) {
                    setState(PhysicalUnblockState)
                    setAction(PhysicalUnblockSnackBar)
                }
                // Any other response type leaves state and actions untouched.
                if (this is Response.Error) setAction(PhysicalUnblockError)
            }
        }
        RequisiteType.VIRTUAL -> {
            // Falls back to card.id when virtualId is null.
            with(repository.unblockCard(card.virtualId ?: card.id, card.hasVirtual)) {
                if (this is Response.Success) {
                    setState(VirtualUnblockState)
                    setAction(VirtualUnblockSnackBar)
                }
                if (this is Response.Error) setAction(VirtualUnblockError)
            }
        }
        else -> {}
    }
}

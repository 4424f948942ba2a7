/*
 * Binds a virtual card item through the same helpers as the physical item, each called with its
 * virtual variant or flag. Its showInfo also stretches the root view to fill its parent when the
 * card stands alone.
 */
package kz.garvelin.shared.card_mask.adapter.binding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import kz.garvelin.shared.card_mask.adapter.CardDetailMaskAdapterModel
import kz.garvelin.shared.card_mask.databinding.ItemCardMaskVirtualBinding
import kz.evnemex.core.data.model.Card

fun ItemCardMaskVirtualBinding.show(
    model: CardDetailMaskAdapterModel,
    isCardVisible: Boolean,
    isDeviceEligible: Boolean,
) {
    val card = model.card

    showInfo(card)
    showCardInfo(card, isCardVisible, model.isHalfState)
    cardActionLayout.showCardAction(card, isVirtual = true)
    // Passing true for showActualWalletStatus is the only difference from the physical item's
    // wallet call.
    cardActionLayout.showGooglePayInfo(card, model.isTokenized, isDeviceEligible, true)
    cardBlockActionLayout.showCardBlock(card, isVirtual = true)
}

fun ItemCardMaskVirtualBinding.showInfo(card: Card) {
    val isArrestVisible = card.isArrestVisible(isVirtual = true)
    cardArrestLayout.root.isVisible = isArrestVisible

    // A standalone virtual card fills its parent without margins
    if (card.hasVirtual == false || card.isVirtual == true) {
        // Both flags are nullable and are compared with == false and == true, so null counts as
        // neither. For example, hasVirtual = null with isVirtual = null keeps the existing params.
        // The new params replace the root's old ones entirely, so any other settings on the old
        // params are dropped.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT,
        )
        params.setMargins(0, 0, 0, 0)
        root.layoutParams = params
    }
}

package kz.garvelin.shared.card_mask.controller

import kz.evnemex.core.data.model.Card

interface CardMaskViewController {
    /**
     * Defaults apply to Kotlin callers only; both flags mark a full, not half, layout.
     */
    fun onCardUpdate(card: Card, isHalf: Boolean = false, isVirtualHalf: Boolean = false)
    fun onHalfStateUpdate(isHalf: Boolean = false)
}

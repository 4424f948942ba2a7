package kz.garvelin.shared.card_mask.controller

import kz.evnemex.core.data.model.Card

interface CardMaskViewController {
    /**
     * Defaults apply to Kotlin callers only; both half flags mark a full, not half, layout.
     * isTokenized marks the wallet state of the page isVirtual names (the virtual or the physical one).
     */
    fun onCardUpdate(card: Card, isHalf: Boolean = false, isVirtualHalf: Boolean = false, isTokenized: Boolean = false, isVirtual: Boolean = false)
    fun onHalfStateUpdate(isHalf: Boolean = false)
}

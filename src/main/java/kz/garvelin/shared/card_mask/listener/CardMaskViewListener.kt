/*
 * Callbacks a card mask view uses to report card actions (block, unblock, close, activate, PIN,
 * wallet addition) and errors to its host.
 */
package kz.garvelin.shared.card_mask.listener

import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response

interface CardMaskViewListener {
    fun onCardBlock(card: Card, state: RequisiteType) {}

    fun onCardUnBlock(card: Card, state: RequisiteType) {}

    fun onCardClose(card: Card, type: RequisiteType) {}

    fun onAddVirtualGooglePay(card: Card) {}

    fun onAddGooglePay(card: Card) {}

    fun onCardActivate(cardId: Int?, state: RequisiteType) {}

    fun onCardMaskViewDesignSelect() {}

    fun onCardBlockInfo() {}

    fun onCardArrest() {}

    /**
     * Only member without a default body, so every implementer must handle errors.
     */
    fun onCardMaskViewError(error: Response.Error)

    fun setPinCode(cardId: Int?) {}
}

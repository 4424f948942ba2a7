package kz.garvelin.shared.card_mask.adapter

import kz.garvelin.shared.card_mask.model.CardMaskType
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.core.data.model.Card

/**
 * One list row: the card plus how it is shown. Only state, isHalfState and isTokenized among these
 * flags feed the diff, so maskType or isVirtual changes alone do not rebind a row.
 */
data class CardDetailMaskAdapterModel(
    val card: Card,
    val state: RequisiteType,
    val maskType: CardMaskType = CardMaskType.DEFAULT,
    val isTokenized: Boolean = false,
    val isHalfState: Boolean = false,
    val isVirtual: Boolean = false
)

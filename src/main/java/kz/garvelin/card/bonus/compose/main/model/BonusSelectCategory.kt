/*
 * Holds one BonusPopupPayload as its only field, compared by value.
 */
package kz.garvelin.card.bonus.compose.main.model

import kz.garvelin.card.bonus.data.domain.model.payload.BonusPopupPayload

data class BonusSelectCategory(
    val payload: BonusPopupPayload
)

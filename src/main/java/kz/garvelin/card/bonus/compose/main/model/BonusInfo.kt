/*
 * Pairs a bonus info payload with the available amount, held as a Double.
 */
package kz.garvelin.card.bonus.compose.main.model

import kz.garvelin.card.bonus.data.domain.model.payload.BonusInfoPayload

data class BonusInfo(
    val payload: BonusInfoPayload,
    val available: Double,
)

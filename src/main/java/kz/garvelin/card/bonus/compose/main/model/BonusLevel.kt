package kz.garvelin.card.bonus.compose.main.model

import kz.garvelin.card.bonus.data.domain.model.payload.BonusLevelPayload

/**
 * Pairs a bonus level payload with a title that may be null.
 */
data class BonusLevel(
    val title: String?,
    val payload: BonusLevelPayload,
)

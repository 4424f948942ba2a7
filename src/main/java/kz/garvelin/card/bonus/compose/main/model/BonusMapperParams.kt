/*
 * Bundles BonusMainResponse items with an available Double amount into one value.
 */
package kz.garvelin.card.bonus.compose.main.model

import kz.garvelin.card.bonus.data.domain.model.BonusMainResponse

data class BonusMapperParams(
    val list: List<BonusMainResponse>,
    val available: Double,
)

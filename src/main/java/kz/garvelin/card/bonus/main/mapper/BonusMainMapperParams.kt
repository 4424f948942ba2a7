/*
 * Input for BonusMainMapper: raw sections plus available, copied into each Info item.
 */
package kz.garvelin.card.bonus.main.mapper

import kz.garvelin.card.bonus.data.domain.model.BonusMainResponse

data class BonusMainMapperParams(
    val list: List<BonusMainResponse>,
    val available: Double,
)

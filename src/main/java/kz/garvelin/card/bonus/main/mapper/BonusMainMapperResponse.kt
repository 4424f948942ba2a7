/*
 * Holds the result of a mapping step: the list rows for the adapter plus one high category.
 */
package kz.garvelin.card.bonus.main.mapper

import kz.garvelin.card.bonus.main.model.adapter.BonusMainAdapterModel
import kz.garvelin.card.bonus.main.model.item.BonusHighCategory

data class BonusMainMapperResponse(
    val adapterList: List<BonusMainAdapterModel>,
    val highCategory: BonusHighCategory
)

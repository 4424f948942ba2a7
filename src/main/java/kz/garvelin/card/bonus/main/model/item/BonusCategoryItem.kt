/*
 * Pairs a bonus category with edit and enabled flags, both false unless given.
 */
package kz.garvelin.card.bonus.main.model.item

import kz.garvelin.card.bonus.data.domain.model.BonusCategory

data class BonusCategoryItem(
    val category: BonusCategory,
    val isEditable: Boolean = false,
    val enabled: Boolean = false
)

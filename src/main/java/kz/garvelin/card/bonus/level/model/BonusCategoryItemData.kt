/*
 * Pairs one category with whether its level is the current one.
 */
package kz.garvelin.card.bonus.level.model

import kz.garvelin.card.bonus.data.domain.model.BonusLevelCategory

data class BonusCategoryItemData(val isCurrentLevel: Boolean, val category: BonusLevelCategory)

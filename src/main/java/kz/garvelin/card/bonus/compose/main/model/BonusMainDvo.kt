/*
 * Bundles bonus info, level and category parts; every field has a default, so BonusMainDvo() is
 * valid.
 */
package kz.garvelin.card.bonus.compose.main.model

import kz.garvelin.card.bonus.main.model.item.BonusHighCategory

data class BonusMainDvo(
    val info: BonusInfo? = null,
    val level: BonusLevel? = null,
    val selectCategory: BonusSelectCategory? = null,
    val regularCategory: BonusRegularCategory? = null,
    val highCategory: BonusHighCategory = BonusHighCategory(null, emptyList(), 1),
)

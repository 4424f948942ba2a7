/*
 * Holds a list of bonus categories under an optional, nullable title.
 */
package kz.garvelin.card.bonus.compose.main.model

import kz.garvelin.card.bonus.data.domain.model.BonusCategory

data class BonusRegularCategory(
    val title: String?,
    val categories: List<BonusCategory>
)

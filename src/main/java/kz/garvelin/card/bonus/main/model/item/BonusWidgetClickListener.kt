/*
 * Every callback has an empty default body, so implementers override only the clicks they need.
 */
package kz.garvelin.card.bonus.main.model.item

import kz.garvelin.card.bonus.data.domain.model.BonusCategory

interface BonusWidgetClickListener {
    fun onHighCategoryClick(category: BonusCategory) {}
    fun onRegularCategoryClick(category: BonusCategory) {}
    fun onHistoryClick() {}
    fun onAllClick() {}
}

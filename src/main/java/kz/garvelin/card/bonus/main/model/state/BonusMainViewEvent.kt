/*
 * Lists the inputs the bonus main screen can send, as a sealed set so handling them with when
 * covers every kind.
 */
package kz.garvelin.card.bonus.main.model.state

import kz.garvelin.card.bonus.data.domain.model.BonusCategory

sealed interface BonusMainViewEvent {
    object Start: BonusMainViewEvent
    object HistoryClick : BonusMainViewEvent
    object LevelClick : BonusMainViewEvent
    object Close: BonusMainViewEvent
    data class HighCategoryClick(
        val count: Int,
        val size: Int
    ) : BonusMainViewEvent
    object RegularCategoryClick : BonusMainViewEvent
    object PopupClick : BonusMainViewEvent
    /**
     * A Set, so categories equal by equals are kept only once.
     */
    data class SaveCategories(val selectedCategories: Set<BonusCategory>): BonusMainViewEvent
}

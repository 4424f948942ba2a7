/*
 * Lists the results the bonus main screen can be sent, as a sealed set so an exhaustive when must
 * handle each kind.
 */
package kz.garvelin.card.bonus.main.model.state

import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.card.bonus.data.domain.model.payload.BonusPopupPayload
import kz.garvelin.card.bonus.main.model.item.BonusHighCategory
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.Card

sealed interface BonusMainViewAction {
    data class ShowPopup(val payload: BonusPopupPayload, val highCategory: BonusHighCategory, val childIin: String?): BonusMainViewAction
    data class ShowCategory(val categories: List<BonusCategory>): BonusMainViewAction
    /**
     * Objects carry no data, so every use shares one instance.
     */
    object CategoriesSaved : BonusMainViewAction
    object ShowLevel : BonusMainViewAction
    data class ShowHistory(
        val bonusCard: Card,
        val childIin: String?
    ) : BonusMainViewAction

    object OnClose: BonusMainViewAction

    /**
     * The error itself is nullable, so a failure may arrive without details.
     */
    data class CategoryError(val error: ApiError?) : BonusMainViewAction
}

/*
 * Holds the bonus main screen's state: the list items wrapped in a Response, the selected high
 * category and the save button mode.
 */
package kz.garvelin.card.bonus.main.model.state

import kz.garvelin.card.bonus.main.model.adapter.BonusMainAdapterModel
import kz.garvelin.card.bonus.main.model.item.BonusHighCategory
import kz.evnemex.core.data.model.Response

data class BonusMainViewState(
    val viewItems: Response<List<BonusMainAdapterModel>>,
    val viewCategory: BonusHighCategory,
    val saveButtonState: ButtonState
) {
    /**
     * LOADING is a third mode alongside visible and gone.
     */
    enum class ButtonState {
        VISIBLE,
        GONE,
        LOADING
    }
}

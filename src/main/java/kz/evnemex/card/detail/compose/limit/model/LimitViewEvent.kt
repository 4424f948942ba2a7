/*
 * Closed set of user inputs for the limit screen, so a when over it must cover every case.
 */
package kz.evnemex.card.detail.compose.limit.model

import kz.evnemex.card.detail.data.domain.model.CardLimit
import kz.evnemex.card.detail.data.domain.model.LimitSlider

sealed interface LimitViewEvent {
    data object OnBack : LimitViewEvent

    /**
     * checked carries the toggle's new state for that limit.
     */
    data class LimitSelect(val checked: Boolean, val item: CardLimit) : LimitViewEvent

    /**
     * newValue carries the raw amount, with no range enforced here.
     */
    data class LimitAmountChange(val newValue: Double, val limit: CardLimit) : LimitViewEvent

    data class LimitInfoLinkClick(val slider: LimitSlider) : LimitViewEvent

    data object SaveClick : LimitViewEvent

}

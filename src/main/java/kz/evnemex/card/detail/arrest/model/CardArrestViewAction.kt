/*
 * Sealed set of one-off actions for the card arrest screen: show the info, show an error, or open
 * a link.
 */
package kz.evnemex.card.detail.arrest.model

import kz.evnemex.card.data.domain.model.CardArrestInfoModel

sealed interface CardArrestViewAction {
    data class ShowArrestInfo(val info: CardArrestInfoModel) : CardArrestViewAction
    data object ShowError : CardArrestViewAction
    data class ShowFaq(val link : String) : CardArrestViewAction
}

/*
 * Reducer that puts the given Magnum detail model into the main state's magnumModel field;
 * ClearMagnumDetails sets that same field back to null.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewState
import kz.evnemex.card.detail.data.domain.model.magnum.CardMagnumDetailModel

internal class MagnumDetailsLoaded(private val model: CardMagnumDetailModel) :
    (CardDetailViewState) -> CardDetailViewState {
    override fun invoke(setState: CardDetailViewState): CardDetailViewState {
        return setState.copy(mainState = setState.mainState.copy(magnumModel = model))
    }
}

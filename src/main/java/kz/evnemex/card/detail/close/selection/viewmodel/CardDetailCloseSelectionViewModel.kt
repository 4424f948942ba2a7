/*
 * Drives the choice of which cards to close: init seeds a sorted card list, the click handlers
 * rewrite it and emit a CardCloseSelectionState, and onCloseCardSelected sends the selected ids to
 * the repository. The private cards list is the only shared state, and every emitted state copies
 * it, so init has to run before the handlers or they work on an empty list. Close results go to a
 * separate LiveData, Loading first and then the repository's response.
 */
package kz.evnemex.card.detail.close.selection.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.evnemex.card.detail.close.selection.mapper.CardSelectionMapper
import kz.evnemex.card.detail.close.selection.mapper.CardSelectionMapperParams
import kz.evnemex.card.detail.close.selection.state.CardCloseSelectionState
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse
import kz.evnemex.card.detail.data.domain.model.close.CardCloseSelectCard
import kz.evnemex.card.detail.data.domain.model.close.CardCloseSelectCardPayload
import kz.evnemex.card.detail.data.domain.model.close.CardCloseStateEnum
import kz.evnemex.card.detail.data.domain.repository.CardCloseRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

internal class CardDetailCloseSelectionViewModel @Inject constructor(
    private val cardCloseRepository: CardCloseRepository,
    private val cardSelectionMapper: CardSelectionMapper,
    contextProvider: ContextProvider
): BaseViewModel(contextProvider) {

    private val stateViewMutableLiveData = MutableLiveData<CardCloseSelectionState>()
    val stateLiveData: LiveData<CardCloseSelectionState> get() = stateViewMutableLiveData

    private val closeCardSelectMutableLiveData = MutableLiveData<Response<CardCloseResponse>>()
    val closeCardSelectLiveData: LiveData<Response<CardCloseResponse>> get() = closeCardSelectMutableLiveData

    /**
     * Cards with their isSelected flags; each handler replaces the list with a new one rather than
     * changing it.
     */
    private var cards: List<CardCloseSelectCard> = listOf()

    fun init(payload: CardCloseSelectCardPayload) {
        // while any card is not blocked, nothing is preselected and select-all stays available;
        // if every card is blocked, all of them are preselected and select-all is disabled
        cards = payload
            .cards
            .sortedBy { it.state } // sort by state
        // The first card that is not BLOCKED ends init at once, with nothing selected and the
        // close button disabled; with two cards, one BLOCKED and one in any other state, the
        // non-blocked one triggers this.
        cards.forEach {
            if (it.state == CardCloseStateEnum.BLOCKED) return@forEach

            onAllSelected(allTextViewState = false, buttonState = false)
            return
        }
        // Reached only when every card is BLOCKED, and also for an empty list: all are marked
        // selected, select-all shows checked but disabled, and the button keeps its enabled
        // default.
        cards = cards.map { it.copy(isSelected = true) }
        onAllSelected(allTextViewState = true, allTextViewEnabled = false)
    }

    fun onChooseAllClicked(checked: Boolean) {
        // Selection becomes the opposite of checked: checked=true clears every card and disables
        // the button, checked=false selects every card and enables it.
        cards = cards.map { it.copy(isSelected = !checked) }
        onAllSelected(allTextViewState = !checked, buttonState = !checked)
    }

    fun onCardsClicked(item: CardCloseSelectCard) {
        // The mapper builds the whole state from the current cards and the clicked item; its card
        // list is kept so later clicks and onCloseCardSelected see the change.
        stateViewMutableLiveData.value = cardSelectionMapper.map(
            value = CardSelectionMapperParams(
                cards = cards,
                item = item
            )
        ).also {
            cards = it.cards
        }
    }

    /**
     * Defaults leave select-all and the close button enabled, so callers pass only what differs.
     */
    private fun onAllSelected(
        allTextViewState: Boolean,
        allTextViewEnabled: Boolean = true,
        buttonState: Boolean = true
    ) {
        stateViewMutableLiveData.value = CardCloseSelectionState(
            isTextViewAllSelected = allTextViewState,
            isAllTextViewEnabled = allTextViewEnabled,
            isCloseButtonEnabled = buttonState,
            cards = cards
        )
    }

    fun onCloseCardSelected() {
        select(
            cards
                .filter { it.isSelected }
                .map { it.id }
        )
    }

    private fun select(cardIds: List<Int>) {
        // Loading is set before the coroutine starts, so observers see it ahead of the result.
        setValueAndClear(closeCardSelectMutableLiveData, Response.Loading())
        launch {
            // The repository's Response for the chosen ids is set as is.
            setValueAndClear(closeCardSelectMutableLiveData, cardCloseRepository.selectCard(cardIds))
        }
    }

}

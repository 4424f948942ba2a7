/*
 * Backs a card requisites screen with a top block of card details and a bottom block of account
 * requisites, and lets the user switch between a physical and a virtual tab. The card is read from
 * the saved state when the view model is built, the init block seeds the state from it, and
 * handleEvent routes UI events either to one-shot actions or to state changes. Revealing details
 * goes through showDetail, which picks cardInfo or getVirtualCardInfo by the current tab. Each of
 * these fetches from the repository, caches the result in its own state field and reuses it on
 * later reveals.
 */
package kz.evnemex.card.detail.compose.requisite

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.card.detail.compose.requisite.model.CardRequisiteViewAction
import kz.evnemex.card.detail.compose.requisite.model.CardRequisiteViewEvent
import kz.evnemex.card.detail.compose.requisite.model.CardRequisiteViewState
import kz.evnemex.card.detail.compose.requisite.model.SelectedTabState
import kz.evnemex.card.detail.compose.requisite.model.accountRequisiteInfo
import kz.evnemex.card.detail.compose.requisite.model.cardDetailInfo
import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class CardRequisiteViewModel @Inject constructor(
    private val repository: CardDetailRepository,
    private val sessionManager: SessionManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<CardRequisiteViewState, CardRequisiteViewEvent, CardRequisiteViewAction>(CardRequisiteViewState()) {

    /**
     * The "card" argument must be present; without it requireNotNull throws an
     * IllegalArgumentException and the view model cannot be built.
     */
    private val card: Card = requireNotNull(savedStateHandle.get<Card>("card")) {
        "Card is missing in SavedStateHandle"
    }

    init {
        // isVirtual is nullable, so a null value counts as false and opens the Physical tab.
        val selectedTab =
            if (card.isVirtual == true) SelectedTabState.Virtual else SelectedTabState.Physical
        setState {
            copy(
                selectedTab = selectedTab,
                isMulti = card.hasVirtual == true,
                topCardInfo = cardDetailInfo(card, selectedTab),
                bottomRequisiteInfo = accountRequisiteInfo(card, sessionManager.user?.iin)
            )
        }
    }

    /**
     * Back, share and snackbar events only emit one-shot actions; revealing details and switching
     * tabs change state.
     */
    override fun handleEvent(event: CardRequisiteViewEvent) {
        when (event) {
            CardRequisiteViewEvent.OnBack -> setAction { CardRequisiteViewAction.OnBack }
            is CardRequisiteViewEvent.ShareClick -> setAction { CardRequisiteViewAction.Share(event.content) }
            is CardRequisiteViewEvent.ShowSnackBar -> setAction { CardRequisiteViewAction.ShowSnackBar(event.message) }
            is CardRequisiteViewEvent.ShowDetailClick -> showDetail(event.isVisible)
            is CardRequisiteViewEvent.SelectedTabClick -> setState {
                // A tab switch always hides details and rebuilds the top block for the new tab
                // without decrypted data, so cached data shows only after a new reveal.
                copy(
                    selectedTab = event.selectedTab,
                    topCardInfo = cardDetailInfo(card, event.selectedTab),
                    isDetailVisible = false
                )
            }
        }
    }

    fun showDetail(isVisible: Boolean) {
        if (isVisible) {
            when (viewState.value.selectedTab) {
                SelectedTabState.Physical -> cardInfo(card.id)
                else -> getVirtualCardInfo(card.takeIf { it.virtualId != null }?.virtualId ?: card.id)
            }
        } else {
            // Hiding rebuilds the top block without data but keeps both cached data fields in
            // state, so the next reveal on this tab needs no request.
            setState {
                copy(
                    topCardInfo = cardDetailInfo(card, viewState.value.selectedTab),
                    isDetailVisible = false
                )
            }
        }
    }

    fun cardInfo(id: Int) {
        viewModelScope.launch {
            // A cached result is shown at once without a request; only a null cache leads to a
            // fetch.
            if (viewState.value.physicalDecryptedData != null) {
                setState {
                    copy(
                        topCardInfo = cardDetailInfo(
                            card,
                            selectedTab = SelectedTabState.Physical,
                            data = viewState.value.physicalDecryptedData
                        ),
                        isDetailVisible = true
                    )
                }
            } else {
                setState {
                    copy(
                        isLoading = true
                    )
                }
                // The same repository call serves both tabs, and only the id passed in differs.
                val response = repository.getCardInfo(id)
                if (response is Response.Success) {
                    val data = response.data
                    setState {
                        copy(
                            physicalDecryptedData = data,
                            topCardInfo = if (selectedTab != SelectedTabState.Physical) topCardInfo else cardDetailInfo(
                            card,
                                selectedTab = SelectedTabState.Physical,
                                data = data
                            ),
                            isDetailVisible = isDetailVisible || selectedTab == SelectedTabState.Physical,
                            isLoading = false
                        )
                    }
                }
                // On an error, the spinner state set above is cleared and the error
                // action is sent, so the user is told the request failed.
                if (response is Response.Error) {
                    setState { copy(isLoading = false) }
                    setAction { CardRequisiteViewAction.ShowError }
                }
            }
        }
    }

    /**
     * Mirrors cardInfo for the virtual card, caching its result in virtualDecryptedData instead.
     */
    private fun getVirtualCardInfo(id: Int) {
        viewModelScope.launch {
            if (viewState.value.virtualDecryptedData != null) {
                setState {
                    copy(
                        topCardInfo = cardDetailInfo(
                            card,
                            selectedTab = SelectedTabState.Virtual,
                            data = viewState.value.virtualDecryptedData
                        ),
                        isDetailVisible = true
                    )
                }
            } else {
                setState {
                    copy(
                        isLoading = true
                    )
                }
                val response = repository.getCardInfo(id)
                if (response is Response.Success) {
                    val data = response.data
                    setState {
                        copy(
                            virtualDecryptedData = data,
                            topCardInfo = if (selectedTab == SelectedTabState.Physical) topCardInfo else cardDetailInfo(
                            card,
                                selectedTab = SelectedTabState.Virtual,
                                data = data
                            ),
                            isDetailVisible = isDetailVisible || selectedTab != SelectedTabState.Physical,
                            isLoading = false
                        )
                    }
                }
                // Errors are handled the same way as in cardInfo.
                if (response is Response.Error) {
                    setState { copy(isLoading = false) }
                    setAction { CardRequisiteViewAction.ShowError }
                }
            }
        }
    }
}

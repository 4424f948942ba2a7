/*
 * Drives the bonus-card screen's state. A fetch runs on construction and again on Init or Update
 * events. Each fetch sets Loading, then ends in Success, holding the bonus card and the sorted
 * ordinary cards, or in Error. After Success, arrest data is loaded in the background and merged
 * into that Success state. Click events become one-off actions and leave state unchanged.
 */
package kz.garvelin.main_screen.myBank.card

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.analytics.event.my_bank_screen.MyBankScreenAnalytics
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase
import kz.evnemex.card.data.domain.repository.ArrestRepository
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class BonusCardViewModel @Inject constructor(
    val arrestRepository: ArrestRepository,
    val getCardsUseCase: GetCardsUseCase,
    val cardManager: CardManager,
    val sessionManager: SessionManager,
) : BaseViewModel<BonusCardState, BonusCardEvent, BonusCardAction> (
    initialState = BonusCardState.Loading
    ) {

    /**
     * Each arrested card launches its own getArrestData call, which takes no arguments. With two
     * arrested cards the request runs twice, and the reply that finishes last sets arrest.
     */
    private fun getArrest(list: List<Card>) {
        list.forEach { card ->
            if (card.isCardArrested()) {
                viewModelScope.launch {
                    val response = arrestRepository.getArrestData()
                    if (response is Response.Success) {
                        (viewState.value as? BonusCardState.Success)?.let {
                            setState {
                                it.copy(
                                    arrest = (response as Response.Success).data
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun fetchCards() {
        setState { BonusCardState.Loading }

        viewModelScope.launch {
            val response = getCardsUseCase.execute(Unit)
            // A Loading response changes nothing, so state stays Loading, though analytics below
            // still fires.
            if (response !is Response.Loading) {
                if (response is Response.Success) {
                    // Cards come from cardManager, not from the response data. The bonus list
                    // holds at most one card, the first BONUS card, and is empty if there is none.
                    val bonus = cardManager.getCards().find { it.type == CardProductType.BONUS }
                    val bonusCard = mutableListOf<Card>().apply {
                        bonus?.let { add(it) }
                    }

                    val lastCards =
                        cardManager.getCards()
                            .filter {
                                // Keeps cards that are neither business nor bonus and have both a
                                // balance and a currency. They are then ordered by position.
                                it.type != CardProductType.BUSINESS &&
                                    it.type != CardProductType.BONUS &&
                                    it.available != null &&
                                    it.currency != null
                            }
                            .sortedBy { it.position }

                    val lastCardsSize = lastCards.size

                    sessionManager.fileCache.set("main_cards_size", lastCardsSize.toString())

                    setState {
                        BonusCardState.Success(
                            bonusCard,
                            cards = lastCards
                        )
                    }
                    // This must run after Success is set, because getArrest only updates a Success
                    // state.
                    getArrest(lastCards)
                } else if (response is Response.Error) {
                    setState { BonusCardState.Error(response.exception) }
                }
            }
            MyBankScreenAnalytics.MyBank.bonusCardResult(response.isSuccessful())
        }
    }

    override fun handleEvent(event: BonusCardEvent) {
        when(event) {
            is BonusCardEvent.Init -> fetchCards()
            is BonusCardEvent.Update -> fetchCards()
            is BonusCardEvent.OpenArrest -> setAction { BonusCardAction.OpenArrest }
            is BonusCardEvent.OpenNewCardClick -> setAction { BonusCardAction.OpenNewCardClick }
            is BonusCardEvent.BonusDetailClick -> setAction { BonusCardAction.BonusDetailClick }
            is BonusCardEvent.CardDetailClick -> setAction { BonusCardAction.CardDetailClick(event.card) }
        }
    }

    /**
     * Because fetching starts here, an Init event causes a second fetch.
     */
    init {
        fetchCards()
    }
}

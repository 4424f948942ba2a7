/*
 * Drives the salary card product details screen by turning each SalaryCardEvent into a
 * SalaryCardViewState on viewStateLiveData and then logging the event. Start fetches product
 * details from the repository. On success it keeps the FAQ link, publishes Details and may request
 * the card list. Download picks the state from the debit cards held by cardManager. The FAQ link
 * is shared state between Start and FaqLink, so FaqLink sent before a successful Start yields
 * Unknown.
 */
package kz.garvelin.card.issue.salary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.card.issue.data.domain.repository.CardIssueProductRepository
import kz.garvelin.card.issue.logger.CardIssueLogger
import kz.garvelin.card.issue.salary.viewstate.SalaryCardEvent
import kz.garvelin.card.issue.salary.viewstate.SalaryCardViewState
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class SalaryCardProductDetailsViewModel @Inject constructor(
    private val repository: CardIssueProductRepository,
    private val cardManager: CardManager,
    private val getCardsUseCase: GetCardsUseCase,
    private val logger: CardIssueLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Stays null until a successful details response, so the FaqLink branch falls back to Unknown.
     */
    private var faqLink: String? = null

    private val viewStateMutableLiveData = MutableLiveData<SalaryCardViewState>()
    val viewStateLiveData: LiveData<SalaryCardViewState>
        get() = viewStateMutableLiveData

    /**
     * A getter, so the debit list is re-read from cardManager on each access and can differ
     * between reads within one call.
     */
    private val cards get() = cardManager.getCards().filter { it.type == CardProductType.DEBIT }
    private val selectedCard get() = cards.getOrNull(0)

    fun obtainEvent(event: SalaryCardEvent) {
        when (event) {
            SalaryCardEvent.Start -> getProductDetails()
            SalaryCardEvent.Download -> viewStateMutableLiveData.setValueAndClear(handleDownloadViewState())
            SalaryCardEvent.Close -> viewStateMutableLiveData.setValueAndClear(SalaryCardViewState.Close)
            SalaryCardEvent.FaqLink -> {
                val value = faqLink?.let { SalaryCardViewState.FaqLink(it) } ?: SalaryCardViewState.Unknown
                viewStateMutableLiveData.setValueAndClear(value)
            }
            else -> viewStateMutableLiveData.setValueAndClear(SalaryCardViewState.Unknown)
        }
        // Runs after the state for every event, including ones that sendLog ignores.
        sendLog(event)
    }

    private fun getProductDetails() {
        launch {
            // Non-success responses emit no state and leave faqLink as it was.
            when (val result = repository.getSalaryProductDetails()) {
                is Response.Success -> {
                    faqLink = result.data.faqLink
                    viewStateMutableLiveData.setValueAndClear(SalaryCardViewState.Details(details = result.data))
                    // Cards are requested only after details load successfully.
                    loadCardsIfNone()
                }
                else -> Unit
            }
        }
    }

    // Requests the card list when no debit card is available yet
    private fun loadCardsIfNone() {
        // Launched without waiting, and the result is dropped; later reads of cards go through
        // cardManager again.
        if (cards.isEmpty()) launch { getCardsUseCase.execute(Unit) }
    }

    /**
     * Zero debit cards give Empty, one gives Single with that card, and three give Multiple with
     * all three. Null is reachable only if the list changes between reads.
     */
    fun handleDownloadViewState(): SalaryCardViewState = when {
        cards.isEmpty() -> SalaryCardViewState.Empty
        cards.size == 1 -> when (val card = selectedCard) {
            null -> SalaryCardViewState.Unknown
            else -> SalaryCardViewState.Single(card)
        }
        else -> SalaryCardViewState.Multiple(cards)
    }

    fun sendLog(event: SalaryCardEvent) {
        when (event) {
            SalaryCardEvent.Start -> logger.onSalaryCardShow()
            SalaryCardEvent.Download -> logger.onSalaryCardForm()
            SalaryCardEvent.Close -> logger.onSalaryCardClose()
            SalaryCardEvent.FaqLink -> logger.onSalaryCardHelp()
            else -> Unit
        }
    }
}

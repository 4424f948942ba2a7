/*
 * Drives a currency exchange-rate screen. It loads the currency list for a selector and the rates
 * for the chosen currency, converts an entered amount, and sends exchange clicks either to login
 * or to a card-based flow. UI events enter through obtainEvent. Each result is merged into one
 * CurrencyViewState by push, while one-off actions go out through viewAction. The fields
 * selectedCurrency, amountToCalculate and currencyItemList are shared between loading and
 * recalculation, so rates that arrive later are converted with the latest amount.
 */
package kz.evnemex.options.currency

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.flush
import kz.evnemex.core.extension.update
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.options.currency.model.CurrencyItem
import kz.evnemex.options.currency.model.CurrencyViewAction
import kz.evnemex.options.currency.model.CurrencyViewEvent
import kz.evnemex.options.currency.model.CurrencyViewState
import kz.evnemex.options.domain.model.CurrencyExchange
import kz.evnemex.options.domain.repository.CurrenciesRepository

@HiltViewModel
class CurrencyViewModel @Inject constructor(
    private val repository: CurrenciesRepository,
    private val cardRepository: CardRepository,
    private val cardManager: CardManager,
    private val sessionManager: SessionManager,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Holds the pending debounced recalculation so that the next amount change can cancel it.
     */
    private var job: Job? = null
    private var amountToCalculate: Double? = null
    private var selectedCurrency: CurrencyExchange? = null
    /**
     * Currencies offered in the selector, as loaded by getCurrencies.
     */
    private var currencyBottomList: List<CurrencyExchange> = listOf()
    /**
     * Rates for the selected currency, reused by onAmountChanged so it can recalculate without a
     * new request.
     */
    private var currencyItemList: List<CurrencyExchange> = listOf()

    val viewState: LiveData<CurrencyViewState> = MutableLiveData()
    val viewAction: LiveData<CurrencyViewAction> = MutableLiveData()

    init {
        viewState.update(initViewState())
    }

    fun getCurrencies() {
        launch {
            val response = repository.getCurrencies()
            if (response is Response.Success) {
                currencyBottomList = response.data
                // An empty response sets null here, and push then keeps the selection the state
                // already had.
                selectedCurrency = currencyBottomList.getOrNull(0)
                viewState.push(
                    selectedCurrency = selectedCurrency,
                    amount = amountToCalculate,
                    bottomSheetList = currencyBottomList
                )
            }
        }
    }

    fun getSelectedCurrency(selectedCurrency: CurrencyExchange? = null) {
        // The request below uses the argument's name, not the stored selection. So a call without
        // an argument, as on Start, asks the repository with a null name.
        selectedCurrency?.let { this.selectedCurrency = it }
        launch {
            val response = repository.getSelectedCurrency(selectedCurrency?.name)
            if (response is Response.Success) {
                currencyItemList = response.data
                viewState.push(
                    viewItems = currencyItemList.toCurrencyItems(amountToCalculate),
                    selectedCurrency = this@CurrencyViewModel.selectedCurrency,
                    amount = amountToCalculate,
                    uiState = CurrencyViewState.UiState.DEFAULT
                )
            }
        }
    }

    fun initViewState() = CurrencyViewState(
        viewItems = listOf(),
        currencyBottomList = listOf(),
        uiState = CurrencyViewState.UiState.LOADING
    )

    fun obtainEvent(event: CurrencyViewEvent) {
        when (event) {
            is CurrencyViewEvent.Start -> {
                // Neither request waits for the other. Whichever finishes last writes state last,
                // but push keeps any fields the other one set.
                getCurrencies()
                getSelectedCurrency()
            }
            is CurrencyViewEvent.CurrencySelect -> getSelectedCurrency(event.currency)
            is CurrencyViewEvent.CurrencySelectorClick -> {
                viewAction.flush(CurrencyViewAction.ShowCurrencySelector(currencyBottomList))
            }
            is CurrencyViewEvent.Refresh -> getSelectedCurrency(selectedCurrency)
            is CurrencyViewEvent.CurrencyExchangeClick -> {
                // Only a logged-in user reaches the card check; anyone else is sent to
                // authentication.
                if (sessionManager.isLogged()) getCards()
                else viewAction.flush(CurrencyViewAction.ShowAuth)
            }
            is CurrencyViewEvent.CalculationAmountChanged -> onAmountChanged(event.amount)
            is CurrencyViewEvent.GetCards -> getCards()
        }
    }

    // Recalculation is debounced so that fast typing triggers only the last update.
    fun onAmountChanged(amountToCalculate: Double?) {
        this.amountToCalculate = amountToCalculate
        job?.cancel()
        // Typing 1, 10 and 100 within 100 ms cancels the first two jobs, so only 100 is converted
        // and pushed.
        job = launch {
            // Converting milliseconds to milliseconds leaves the value unchanged, so the wait is
            // 100 ms.
            delay(TimeUnit.MILLISECONDS.toMillis(DEFAULT_DELAY_TIME))
            viewState.push(
                viewItems = currencyItemList.toCurrencyItems(amountToCalculate),
                amount = this@CurrencyViewModel.amountToCalculate
            ,)
        }
    }

    // Null arguments keep the current values, except the amount, which is always replaced.
    fun LiveData<CurrencyViewState>.push(
        viewItems: List<CurrencyItem>? = null,
        selectedCurrency: CurrencyExchange? = null,
        amount: Double? = null,
        bottomSheetList: List<CurrencyExchange>? = null,
        uiState: CurrencyViewState.UiState? = null
    ) {
        // The state is set in init, so the value is not null here. The copy arguments are
        // positional and must follow CurrencyViewState's constructor order. A null amount clears
        // the stored amount.
        val current = value
        (this as MutableLiveData<CurrencyViewState>).value = current?.copy(
            viewItems ?: current.viewItems,
            selectedCurrency ?: current.selectedCurrency,
            amount,
            bottomSheetList ?: current.currencyBottomList,
            uiState ?: current.uiState
        )
    }

    /**
     * Cards are fetched only when the session has none. If that fetch fails, no action is sent.
     */
    private fun getCards() {
        if (!cardManager.hasSessionCards)
            launch {
                if (cardRepository.getCards() is Response.Success) handleCurrencyExchange()
            }
        else handleCurrencyExchange()

    }

    /**
     * Any multi-currency card leads to conversion; otherwise the currency-account flow is shown.
     */
    fun handleCurrencyExchange() {
        viewAction.flush(
            if (cardManager.getCards().any { it.isMultiCurrency() }) CurrencyViewAction.ShowConversion
            else CurrencyViewAction.ShowCurrencyAccount
        )
    }

    private fun List<CurrencyExchange>.toCurrencyItems(amountToCalculate: Double? = null) =
        map {
            // With no selection the base is KZT. A KZT base uses the sell rate, and any other base
            // uses the buy rate.
            val exchange = when (selectedCurrency?.name ?: Currency.KZT) {
                Currency.KZT -> it.sell
                else -> it.buy
            }
            CurrencyItem(
                selectedCurrency?.name ?: Currency.KZT, it.name, it.icon, it.sell, it.buy, exchange,
                if (exchange != null) amountToCalculate?.div(exchange) else null,
                it.sellIndicator, it.buyIndicator
            )
        }

    companion object {
        /**
         * Debounce wait for amount changes, in milliseconds.
         */
        const val DEFAULT_DELAY_TIME = 100L
    }
}

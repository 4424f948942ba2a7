/*
 * Lets the user pick extra currencies to open on a card and submits them. On creation the card
 * from saved state is turned into the list of currencies that have no account yet. Toggles collect
 * picks in currenciesToOpen. OpenAccountClick sends them with setCurrencies, then fetches the card
 * again, emits a snackbar action and rebuilds the list from the fresh card. Errors at either step
 * clear isRequestLoading and emit ShowResponseError.
 */
package kz.evnemex.card.detail.compose.currency

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.card.detail.compose.currency.model.CardCurrencyOpenViewAction
import kz.evnemex.card.detail.compose.currency.model.CardCurrencyOpenViewEvent
import kz.evnemex.card.detail.compose.currency.model.CardCurrencyOpenViewState
import kz.evnemex.card.detail.currency.CurrencyManageItem
import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class CardCurrencyOpenViewModel @Inject constructor(
    private val repository: CardDetailRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<CardCurrencyOpenViewState, CardCurrencyOpenViewEvent, CardCurrencyOpenViewAction>(
        initialState = CardCurrencyOpenViewState(),
    ) {
    /**
     * The card must be stored under the key "card"; if it is absent, building the view model
     * throws.
     */
    private val card: Card = savedStateHandle["card"] ?: throw IllegalArgumentException("Card is missing in SavedStateHandle")

    init {
        // handleEvent maps Start to getCurrencyList with the saved card, so the list is filled
        // right away.
        setEvent(CardCurrencyOpenViewEvent.Start)
    }

    /**
     * Example: available [KZT, USD, EUR] and one KZT account gives the set {KZT, USD, EUR}. KZT
     * has an account, so only USD and EUR are offered.
     */
    fun getCurrencyList(card: Card) {
        val availableCurrencies = card.availableCurrencies ?: emptyList()
        val existingCurrencies =
            card.accounts
                ?.filter {
                    (it.available?.toDouble() ?: 0.0) > 0 && it.currency != null
                }?.mapNotNull { it.currency }
                ?: emptyList()

        // Currencies the product offers plus those already held with a positive balance
        val currencies = availableCurrencies.toSet() + (existingCurrencies.toSet() - availableCurrencies.toSet())

        val mappedAccounts =
            currencies.map { currency ->
                val account = card.accounts?.find { it.currency == currency }
                CurrencyManageItem(
                    currency = currency,
                    account = account,
                    isSelected = account != null,
                )
            }

        // Only currencies with no account are offered for opening.
        val unselectedCurrencies = mappedAccounts.filter { !it.isSelected }

        // Clearing currenciesToOpen here drops earlier picks each time the list is rebuilt.
        setState {
            copy(
                availableCurrencies = unselectedCurrencies,
                currenciesToOpen = emptyList(),
                isRequestLoading = false,
            )
        }
    }

    fun updateCurrency(
        accountItem: CurrencyManageItem,
        newValue: Boolean,
    ) {
        // The list is copied, so the current state list is never changed in place.
        val updatedCurrenciesToOpen = viewState.value.currenciesToOpen.toMutableList()
        if (newValue) {
            // Adding the same currency twice keeps two entries; remove drops only the first one.
            updatedCurrenciesToOpen.add(accountItem.currency)
        } else {
            updatedCurrenciesToOpen.remove(accountItem.currency)
        }
        setState { copy(currenciesToOpen = updatedCurrenciesToOpen) }
    }

    override fun handleEvent(event: CardCurrencyOpenViewEvent) {
        when (event) {
            CardCurrencyOpenViewEvent.BackClick -> setAction { CardCurrencyOpenViewAction.OnBack }

            // Sends the current picks as they stand, including an empty list.
            CardCurrencyOpenViewEvent.OpenAccountClick -> updateCurrencies(viewState.value.currenciesToOpen)

            is CardCurrencyOpenViewEvent.UpdateCurrency -> updateCurrency(event.item, event.isSelected)

            CardCurrencyOpenViewEvent.Start -> getCurrencyList(card)
        }
    }

    fun getCardDetail(currenciesToOpen: List<Currency>) {
        viewModelScope.launch {
            when (val response = repository.getCardDetail(card.id, card.type)) {
                is Response.Success -> {
                    // This local card shadows the saved one. Later requests still use the original
                    // id and type.
                    val card = response.data
                    // A single currency is named in the message; for several, isMulti is set and
                    // KZT is passed only to fill the field.
                    if (currenciesToOpen.size == 1) {
                        setAction {
                            CardCurrencyOpenViewAction.ShowSnackBarAndCurrencies(
                                card = card,
                                currency = currenciesToOpen.first(),
                                isMulti = false,
                            )
                        }
                    } else {
                        setAction {
                            CardCurrencyOpenViewAction.ShowSnackBarAndCurrencies(
                                card = card,
                                currency = Currency.KZT,
                                isMulti = true,
                            )
                        }
                    }
                    // Rebuilding from the fresh card clears the picks and the loading flag.
                    getCurrencyList(card)
                }

                is Response.Error -> {
                    // A failed refresh comes after a successful setCurrencies, so the error is
                    // shown even though the currencies were sent.
                    setState { copy(isRequestLoading = false) }
                    setAction { CardCurrencyOpenViewAction.ShowResponseError }
                }
                else -> Unit
            }
        }
    }

    private fun updateCurrencies(currenciesToOpen: List<Currency>) {
        // The updating flag is cleared by getCurrencyList on success and on either error path.
        setState { copy(isRequestLoading = true) }

        viewModelScope.launch {
            when (val response = repository.setCurrencies(card.id, currenciesToOpen)) {
                is Response.Success -> getCardDetail(currenciesToOpen)

                is Response.Error -> {
                    setState { copy(isRequestLoading = false) }
                    setAction { CardCurrencyOpenViewAction.ShowResponseError }
                }
                else -> Unit
            }
        }
    }
}

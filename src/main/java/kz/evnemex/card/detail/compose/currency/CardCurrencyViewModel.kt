/*
 * Builds the list of currencies this card can be managed in, and turns screen events into state
 * changes or one-off actions. The card is read from the saved state at construction. The init
 * block then posts Start, which runs getCurrencyList to fill availableCurrencies and possibly set
 * hasAccountToOpen. CloseClick later reads that state back and returns the currencies of the
 * selected items.
 */
package kz.evnemex.card.detail.compose.currency

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.evnemex.card.detail.compose.currency.model.CardCurrencyViewAction
import kz.evnemex.card.detail.compose.currency.model.CardCurrencyViewEvent
import kz.evnemex.card.detail.compose.currency.model.CardCurrencyViewState
import kz.evnemex.card.detail.currency.CurrencyManageItem
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class CardCurrencyViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<CardCurrencyViewState, CardCurrencyViewEvent, CardCurrencyViewAction>(CardCurrencyViewState()){

    /**
     * Required input: construction fails with IllegalArgumentException when no card is stored
     * under "card".
     */
    @JvmField
    val card: Card = savedStateHandle.get<Card>("card")
        ?: throw IllegalArgumentException("Card is missing in SavedStateHandle")

    /**
     * Initializers run in declaration order, so card is already set when Start is posted.
     */
    init {
        setEvent(CardCurrencyViewEvent.Start)
    }

    fun getCurrencyList(){
        val availableCurrencies = card.availableCurrencies.orEmpty()
        // An account counts only with a positive balance and a non-null currency; a null balance
        // is treated as 0.0 and excluded.
        val accountCurrencies = card.accounts?.filter {
            (it.available?.toDouble() ?: 0.0) > 0 && it.currency != null
        }?.mapNotNull { it.currency }.orEmpty()
        // the card's own currencies first, then those only backed by funded accounts
        val list = availableCurrencies.toSet() + (accountCurrencies.toSet() - availableCurrencies.toSet())
        val currencies = list.map {
            // Looks in all accounts, funded or not. Example: card currencies A, B and funded
            // accounts B, C give list A, B, C. A has no account, so it is unselected and sets
            // hasAccountToOpen.
            val accounts = card.accounts?.find { acc -> acc.currency == it }
            // hasAccountToOpen is only ever set to true here, never back to false, so one currency
            // without an account keeps it true.
            if(accounts == null) {
                setState {
                    copy(hasAccountToOpen = true)
                }
            }
            CurrencyManageItem(
                currency = it,
                account = accounts,
                isSelected = accounts != null
            )
        }
        setState {
            copy(availableCurrencies = currencies)
        }
    }

    override fun handleEvent(event: CardCurrencyViewEvent) {
        when(event){
            CardCurrencyViewEvent.Start -> getCurrencyList()
            // Returns only items marked selected, that is, those that had an account when the list
            // was built.
            CardCurrencyViewEvent.CloseClick -> setAction { CardCurrencyViewAction.OnClose(viewState.value.availableCurrencies.filter { it.isSelected }.map { it.currency }) }
            CardCurrencyViewEvent.OpenAccountClick -> setAction { CardCurrencyViewAction.ShowAccountOpen(card) }
            is CardCurrencyViewEvent.ShowSnackBar -> setAction { CardCurrencyViewAction.ShowSnackBar(event.message) }
        }
    }
}

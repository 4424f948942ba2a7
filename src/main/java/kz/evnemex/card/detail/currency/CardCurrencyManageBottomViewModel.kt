/*
 * Builds the currency list for managing a card and publishes it through LiveData that the screen
 * observes. getCurrencies must run first, because updateCurrency edits the published list and does
 * nothing while it is null. Each item pairs a currency with the card's account in that currency,
 * if there is one. An item is selected when that account is visible.
 */
package kz.evnemex.card.detail.currency

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CardCurrencyManageBottomViewModel @Inject constructor(
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val currenciesMutableLiveData = MutableLiveData<List<CurrencyManageItem>>()
    val currenciesLiveData: LiveData<List<CurrencyManageItem>>
        get() = currenciesMutableLiveData

    fun getCurrencies(card: Card) {
        val allCurrencies = card.availableCurrencies.orEmpty()
        // These are the currencies of accounts with a positive available balance; a null balance
        // counts as 0.0, so those accounts are left out.
        val selectedCurrencies = card.accounts?.filter { (it.available ?: 0.0) > 0 }?.mapNotNull { it.currency }.orEmpty()
        // The card's own order is kept, and balance currencies not already listed are appended.
        // For example, available [KZT, USD] with balances in USD and EUR gives [KZT, USD, EUR].
        val availableCurrencies = allCurrencies + (selectedCurrencies - allCurrencies.toSet())

        currenciesMutableLiveData.value = availableCurrencies.map { currency ->
            val currencyAccount = card.accounts?.find { it.currency == currency }
            CurrencyManageItem(
                currency = currency,
                account = currencyAccount,
                isSelected = currencyAccount?.visible == true
            )
        }
    }

    fun updateCurrency(item: CurrencyManageItem) {
        // A copy is edited so that the value posted back is a different list object from the one
        // LiveData already holds.
        val currencies = currenciesMutableLiveData.value?.toMutableList()

        currencies?.let {
            val index = currencies.indexOf(item)
            if (index > 0) {
                currencies[index] = item.copy(isSelected = !item.isSelected)
                currenciesMutableLiveData.value = currencies
            }
        }
    }
}

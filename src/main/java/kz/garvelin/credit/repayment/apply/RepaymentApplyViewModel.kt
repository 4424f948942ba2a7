/*
 * Holds the state of the repayment apply screen: the chosen card or account, the chosen amount
 * tab, and the checkout request. The screen pushes its choices in through the update and tab
 * methods, and observers read them back through the read-only LiveData properties. A checkout
 * first publishes Loading on the inherited responseMutableLiveData. It then sends the request from
 * a coroutine and publishes the repository's result on the same LiveData.
 */
package kz.garvelin.credit.repayment.apply

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.credit.repayment.BaseRepaymentViewModel
import kz.garvelin.credit.repayment.apply.binding.RepaymentAmountType
import kz.garvelin.credit.repayment.apply.model.RepaymentApplySelectedProduct
import kz.garvelin.credit.repayment.data.domain.model.RepaymentCheckout
import kz.garvelin.credit.repayment.data.domain.repository.RepaymentRepository
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class RepaymentApplyViewModel @Inject constructor(
    private val repository: RepaymentRepository,
    contextProvider: ContextProvider
) : BaseRepaymentViewModel(contextProvider) {

    /**
     * Only ever set to Response.Success in this class. Each update replaces the previous product,
     * so a card and an account are never selected at once.
     */
    private val selectedProductMutableLiveData = MutableLiveData<Response<RepaymentApplySelectedProduct>>()
    val selectedProductLiveData: LiveData<Response<RepaymentApplySelectedProduct>>
        get() = selectedProductMutableLiveData

    private val tabTypeMutableLiveData = MutableLiveData<RepaymentAmountType>()
    val tabTypeLiveData: LiveData<RepaymentAmountType>
        get() = tabTypeMutableLiveData

    /**
     * Loading is set before the coroutine starts, so observers see it at once. A null account is
     * sent as an empty string, and a null currency falls back to KZT.
     */
    fun checkout(account: String?, amount: Double, currency: Currency?, isChecked: Boolean) {
        responseMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.checkout(
                RepaymentCheckout(
                    amount,
                    account.orEmpty(),
                    currency ?: Currency.KZT,
                    isChecked
                )
            )
            responseMutableLiveData.setValueAndClear(response)
        }
    }

    fun initSelectedProduct(
        cards: List<Card>,
        accounts: List<Account>
    ) {
        // A card wins over any account: with one card and two accounts, the card is selected. If
        // both lists are empty, nothing is published and any earlier selection stays.
        val card = cards.getOrNull(0)
        val account = accounts.getOrNull(0)

        if (card != null) {
            updateSelectedCard(card)
        } else if (account != null) {
            // An account with an empty number is shown by its iban instead. If the iban is null as
            // well, the number stays empty. The copy leaves the passed-in account unchanged.
            updateSelectedAccount(
                account.copy(
                    number = account.number.ifEmpty { account.iban.orEmpty() }
                )
            )
        }
    }

    fun onTabSelected(type: RepaymentAmountType) {
        tabTypeMutableLiveData.value = type
    }

    fun updateSelectedAccount(selectedAccount: Account) {
        selectedProductMutableLiveData.value = Response.Success(
            RepaymentApplySelectedProduct.AccountItem(selectedAccount)
        )
    }

    fun updateSelectedCard(selectedCard: Card) {
        selectedProductMutableLiveData.value = Response.Success(
            RepaymentApplySelectedProduct.CardItem(selectedCard)
        )
    }
}

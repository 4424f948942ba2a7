/*
 * Holds the state of a cash-by-code transfer screen: the entered amount, the chosen source card,
 * and the accounts and limits loaded for it. getAccounts publishes the accounts, the KZT currency
 * limit and the limit info. Changes to amount and source each re-run one shared check, which
 * publishes an amount state and whether the button is enabled. The check reads the card and limit
 * straight from their LiveData, so its result depends on which of them has already arrived.
 */
package kz.evnemex.transfer.code.transfer.viewmodel

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseResponse
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.transfer.code.transfer.viewstate.TransferCodeAmountViewState
import kz.evnemex.transfer.util.checkLimits

@HiltViewModel
class TransferCodeViewModel @Inject constructor(
    private val getTransferAvailableAccountsUseCase: GetTransferAvailableAccountsUseCase,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val amountLiveData = MutableLiveData<TransferCodeAmountViewState>()
    val updateButtonLiveData = MutableLiveData<Boolean>()
    val sourceLiveData = MutableLiveData<Card>()
    val accountsLiveData = MutableLiveData<Response<TransferAvailableAccounts>>()
    val currencyLimitLiveData = MutableLiveData<TransferAvailableCurrencyLimit>()
    val limitInfoLiveData = MutableLiveData<TransferLimitsInfo>()

    /**
     * Last value given to onAmountChanged; it starts at 0.0, which the check treats as no amount
     * entered.
     */
    private var amount: Double = 0.0

    private fun updateAmountViewState() {
        val available = sourceLiveData.value?.available
        val currencyLimit =
            currencyLimitLiveData.value ?: TransferAvailableCurrencyLimit(1000.0, 300_000.0)
        val limitsError = currencyLimit.checkLimits(amount)

        amountLiveData.value = when {
            // Going over the card balance takes priority over the limits and disables the button;
            // with available 500.0 and amount 800.0 this gives Error(true, ...).
            available != null && amount > available -> {
                updateButtonLiveData.value = false
                TransferCodeAmountViewState.Error(true, limitsError)
            }
            // An amount outside the limits but within the balance keeps the button enabled; with
            // the default limit, 500.0 is below 1000.0 and gives Error(false, ...).
            amount != 0.0 && (currencyLimit.max < amount || currencyLimit.min > amount) -> {
                updateButtonLiveData.value = true
                TransferCodeAmountViewState.Error(false, limitsError)
            }
            else -> {
                // A zero amount shows no error but disables the button.
                updateButtonLiveData.value = amount != 0.0
                TransferCodeAmountViewState.Success
            }
        }
    }

    fun getAccounts(selected: Card?) {
        // Published before the request, so observers see loading until the coroutine finishes.
        accountsLiveData.value = Response.Loading()

        launch {
            when (
                val response = getTransferAvailableAccountsUseCase.execute(
                    GetTransferAvailableAccountsUseCaseParams(TransferType.CASH_BY_CODE, selected, null)
                )
            ) {
                is Response.Success -> {
                    accountsLiveData.value = Response.Success(response.data.accounts)
                    currencyLimitLiveData.value = response.data.accounts.currencyLimits?.get("KZT")
                    limitInfoLiveData.value = response.data.accounts.limitsInfo
                    // Re-runs the check so the new limit applies to an amount that was already
                    // entered.
                    updateAmountViewState()
                }
                else -> {
                    accountsLiveData.value = response as Response.Error
                }
            }
        }
    }

    fun onAmountChanged(value: Double) {
        amount = value

        updateAmountViewState()
    }

    fun onSourceSelected(value: Card?) {
        sourceLiveData.value = value

        updateAmountViewState()
    }
}

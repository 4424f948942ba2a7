/*
 * Holds the transfer-by-code form state in LiveData: the selected source card, the entered amount,
 * the loaded accounts and the limits. getAccounts loads accounts together with the KZT limit and
 * limit info. onSourceSelected and onAmountChanged store their input and re-run amount validation,
 * which publishes both the amount view state and updateButtonLiveData. Until a limit arrives,
 * validation uses a built-in 1000–300000 range.
 */
package kz.evnemex.transfer.code.transfer.viewmodel

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.transfer.code.transfer.viewstate.TransferCodeAmountViewState
import kz.evnemex.transfer.util.TransferLimitsError
import kz.evnemex.transfer.util.checkLimits

class TransferCodeViewModelImpl @Inject constructor(
    private val getTransferAvailableAccountsUseCase: GetTransferAvailableAccountsUseCase,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider), TransferCodeViewModel {

    val amountLiveData = MutableLiveData<TransferCodeAmountViewState>()
    val updateButtonLiveData = MutableLiveData<Boolean>()

    val sourceLiveData = MutableLiveData<Card?>()
    val accountsLiveData = MutableLiveData<Response<TransferAvailableAccounts>>()

    /**
     * An amount of 0.0 means nothing has been entered yet. It yields Success with
     * updateButtonLiveData set to false, and no limit error.
     */
    private var amount: Double = 0.0

    val currencyLimitLiveData = MutableLiveData<TransferAvailableCurrencyLimit>()
    val limitInfoLiveData = MutableLiveData<TransferLimitsInfo>()

    /**
     * The checks run in order (balance, then max, then min), and the first match wins. Example:
     * with available 5000 and amount 6000, the state is Error(true, …) and the flag is false. With
     * available 50000, amount 500 and the default min of 1000, the state is Error(false, …) and
     * the flag is true.
     */
    private fun updateAmountViewState() {
        val amount: Double = this.amount
        val source: Card? = sourceLiveData.value
        val available: Double? = source?.available
        // This fallback applies until getAccounts delivers a KZT limit.
        val limit: TransferAvailableCurrencyLimit =
            currencyLimitLiveData.value ?: TransferAvailableCurrencyLimit(1000.0, 300000.0)
        // The error is derived from the limits alone and is attached to every Error state,
        // including the balance case.
        val error: TransferLimitsError = checkLimits(
            limit = limit,
            amount = amount,
        )
        amountLiveData.value = when {
            // A null source or null available skips the balance check entirely.
            available != null && available < amount -> {
                updateButtonLiveData.value = false
                TransferCodeAmountViewState.Error(
                    true,
                    error,
                )
            }
            amount != 0.0 && limit.max < amount -> {
                updateButtonLiveData.value = true
                TransferCodeAmountViewState.Error(
                    false,
                    error,
                )
            }
            amount != 0.0 && limit.min > amount -> {
                updateButtonLiveData.value = true
                TransferCodeAmountViewState.Error(
                    false,
                    error,
                )
            }
            else -> {
                updateButtonLiveData.value = amount != 0.0
                TransferCodeAmountViewState.Success
            }
        }
    }

    override fun getAccounts(card: Card?, asDestination: Boolean) {
        // Loading is set synchronously, before the coroutine starts, so observers see it ahead of
        // any result.
        accountsLiveData.value = Response.Loading()
        launch {
            val params = GetTransferAvailableAccountsUseCaseParams(
                type = TransferType.CASH_BY_CODE,
                source = card,
                asDestination = null,
            )
            when (val response = getTransferAvailableAccountsUseCase.execute(params)) {
                is Response.Success -> {
                    accountsLiveData.value = Response.Success(response.data.accounts)
                    // A newly loaded limit takes effect only on the next onSourceSelected or
                    // onAmountChanged call. This branch does not re-run validation.
                    currencyLimitLiveData.value =
                        response.data.accounts.currencyLimits?.get("KZT")
                    limitInfoLiveData.value = response.data.accounts.limitsInfo
                }
                else -> accountsLiveData.value = response as Response.Error
            }
        }
    }

    override fun onSourceSelected(source: Card?) {
        this.sourceLiveData.value = source
        updateAmountViewState()
    }

    override fun onAmountChanged(amount: Double) {
        this.amount = amount
        updateAmountViewState()
    }
}

/*
 * Loads the accounts that can fund an invest transfer and exposes the chosen source, its currency
 * and limits, the target and the submit-button state as LiveData. getAccounts posts loading and
 * runs the use case in a coroutine. On success, setAvailableAccounts maps the result, keeps the
 * currency-limit table and selects the mapper's default source through onSourceSelected. The
 * screen calls init to fill the target, and calls onSourceSelected when the user picks another
 * source.
 */
package kz.evnemex.transfer.invest.viewmodel

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.obderia.transfer.data.domain.model.TransferItem
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.showLoading
import kz.evnemex.core.extension.showResponse
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.transfer.BaseTransferViewModel
import kz.evnemex.transfer.invest.TransferInvestArguments
import kz.evnemex.transfer.invest.mapper.TransferInvestAccountsMapper
import kz.evnemex.transfer.invest.viewstate.TransferInvestTargetItem
import kz.evnemex.transfer.invest.viewstate.TransferInvestViewItem

@HiltViewModel
class TransferInvestViewModel @Inject constructor(
    private val getTransferAvailableAccountsUseCase: GetTransferAvailableAccountsUseCase,
    private val accountsMapper: TransferInvestAccountsMapper,
    contextProvider: ContextProvider
) : BaseTransferViewModel(contextProvider) {

    var availableAccounts: TransferItem? = null
    /**
     * Keyed by currency name; stays null until the accounts response arrives, so any earlier
     * lookup yields null.
     */
    private var currencyLimits: Map<String, TransferAvailableCurrencyLimit>? = null

    val sourceViewLiveData = MutableLiveData<TransferInvestViewItem>()
    val targetViewLiveData = MutableLiveData<TransferInvestTargetItem>()
    val currencyViewLiveData = MutableLiveData<Currency>()
    val accountsLiveData = MutableLiveData<Response<TransferAvailableAccounts>>()
    val updateButtonLiveData = MutableLiveData<Boolean>()
    val currencyLimit = MutableLiveData<TransferAvailableCurrencyLimit>()
    val limitInfoLiveData = MutableLiveData<TransferLimitsInfo>()

    /**
     * Limits are stored before the default source is selected because onSourceSelected reads them;
     * with no mapped source, nothing is selected and the button state stays as it was.
     */
    private fun setAvailableAccounts(accounts: TransferAvailableAccounts) {
        val list = accountsMapper.map(accounts)
        availableAccounts = list.transferItem
        currencyLimits = accounts.currencyLimits
        limitInfoLiveData.value = accounts.limitsInfo
        list.source?.let { onSourceSelected(it) }
    }

    fun getAccounts() {
        accountsLiveData.showLoading()
        launch {
            val params = GetTransferAvailableAccountsUseCaseParams(
                TransferType.INVEST
            )
            val response = getTransferAvailableAccountsUseCase.execute(params)
            // The block stores the accounts as a side effect and returns them, matching the
            // Response<TransferAvailableAccounts> type of accountsLiveData.
            accountsLiveData.showResponse(response) {
                setAvailableAccounts(it.accounts)
                it.accounts
            }
        }
    }

    fun init(arguments: TransferInvestArguments) {
        targetViewLiveData.value = TransferInvestTargetItem(
            arguments.number, arguments.date
        )
    }

    /**
     * The amount itself is not checked; the button is enabled only once a source exists.
     */
    fun onAmountChanged(value: Double) {
        updateButtonLiveData.value = sourceViewLiveData.value != null
    }

    fun onSourceSelected(viewItem: TransferInvestViewItem) {
        sourceViewLiveData.value = viewItem
        currencyViewLiveData.value = viewItem.currency
        // Null when limits are not loaded, the item has no currency, or no entry matches its name.
        currencyLimit.value = currencyLimits?.get(viewItem.currency?.name)
        // Selecting a source always enables the button, whatever the amount.
        updateButtonLiveData.value = true
    }
}

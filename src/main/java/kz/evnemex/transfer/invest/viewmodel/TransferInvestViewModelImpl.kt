/*
 * Loads the accounts available for an investment transfer and exposes the screen state through
 * LiveData fields. getAccounts publishes loading, then fetches with TransferType.INVEST. On
 * success it maps the result, stores the transfer item and the per-currency limits, and preselects
 * the mapped source. onSourceSelected updates the source, currency and limit together and enables
 * the button, while init fills the target from the screen arguments independently of loading.
 */
package kz.evnemex.transfer.invest.viewmodel

import androidx.lifecycle.MutableLiveData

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

class TransferInvestViewModelImpl @Inject constructor(
    private val getTransferAvailableAccountsUseCase: GetTransferAvailableAccountsUseCase,
    private val accountsMapper: TransferInvestAccountsMapper,
    contextProvider: ContextProvider
) : BaseTransferViewModel(contextProvider), TransferInvestViewModel {
    val sourceViewLiveData = MutableLiveData<TransferInvestViewItem>()
    val targetViewLiveData = MutableLiveData<TransferInvestTargetItem>()
    val currencyViewLiveData = MutableLiveData<Currency>()
    val accountsLiveData = MutableLiveData<Response<TransferAvailableAccounts>>()
    val updateButtonLiveData = MutableLiveData<Boolean>()
    /**
     * Stays null until the first successful load, so limit lookups made before then yield null.
     */
    private var currencyLimits: Map<String, TransferAvailableCurrencyLimit>? = null
    override var availableAccounts: TransferItem? = null
    val currencyLimit = MutableLiveData<TransferAvailableCurrencyLimit?>()
    val limitInfoLiveData: MutableLiveData<TransferLimitsInfo> =
        MutableLiveData<TransferLimitsInfo>()

    private fun setAvailableAccounts(accounts: TransferAvailableAccounts){
        accountsMapper.map(accounts).also{ it ->
            availableAccounts = it.transferItem
            currencyLimits = accounts.currencyLimits
            limitInfoLiveData.value = accounts.limitsInfo
            // When the mapper gives no source, nothing is preselected and the button state is left
            // as it was.
            it.source?.let{ source ->
                onSourceSelected(source)
            }
        }
    }

    override fun getAccounts(){
        accountsLiveData.showLoading()
        // launch is called without a receiver, so the coroutine scope comes from this class or its
        // base.
        launch {
            val response = getTransferAvailableAccountsUseCase.execute(
                GetTransferAvailableAccountsUseCaseParams(
                    TransferType.INVEST
                )
            )
            // The lambda stores the loaded data first and then returns the accounts that this
            // LiveData carries.
            accountsLiveData.showResponse(response) {
                setAvailableAccounts(it.accounts)
                it.accounts
            }
        }
    }

    override fun init(arguments: TransferInvestArguments){
        targetViewLiveData.value = TransferInvestTargetItem(arguments.number, arguments.date)
    }

    /**
     * The amount is ignored, and the button is enabled only once a source exists. For example, it
     * stays false when no source was ever selected.
     */
    override fun onAmountChanged(amount: Double) {
        updateButtonLiveData.value = sourceViewLiveData.value != null
    }

    override fun onSourceSelected(viewItem: TransferInvestViewItem) {
        sourceViewLiveData.value = viewItem
        currencyViewLiveData.value = viewItem.currency
        // A null currency gives a null key and so a null limit. The same happens with a missing
        // key or before any load has completed.
        currencyLimit.value = currencyLimits?.get(viewItem.currency?.name)
        updateButtonLiveData.value = true
    }
}

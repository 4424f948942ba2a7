/*
 * Backs the SMP transfer screen by loading the accounts the transfer can use and the list of SMP
 * banks, and publishing each through LiveData. Each load first posts Loading synchronously, then a
 * coroutine posts Success or the failure. Successful account loads also publish their fraud
 * warning banner separately. Banks are sorted once and cached in memory, so later calls without
 * reload reuse them.
 */
package kz.evnemex.transfer.smp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.obderia.transfer.data.domain.repository.TransferSmpRepository
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class SmpTransferViewModel @Inject constructor(
    private val repository: TransferSmpRepository,
    private val getTransferAvailableAccountsUseCase: GetTransferAvailableAccountsUseCase,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    val accountsMutableLiveData = MutableLiveData<Response<TransferAvailableAccounts>>()
    val fraudWarningBannerMutableLiveData = MutableLiveData<FraudWarningBanner>()

    val accountsLiveData: LiveData<Response<TransferAvailableAccounts>> = accountsMutableLiveData
    val fraudWarningBannerLiveData: LiveData<FraudWarningBanner> = fraudWarningBannerMutableLiveData

    val banksMutableLiveData = MutableLiveData<Response<List<SmpBank>>>()
    val banksLiveData: LiveData<Response<List<SmpBank>>> = banksMutableLiveData

    private var banks: List<SmpBank> = listOf()

    fun getAccounts(card: Card?) {
        // Loading is posted before the coroutine starts, so observers switch to the loading state
        // at once.
        accountsMutableLiveData.value = Response.Loading()
        launch {
            val params = GetTransferAvailableAccountsUseCaseParams(
                TransferType.SMP,
                card,
                null,
            )

            val response = getTransferAvailableAccountsUseCase.execute(params)
            if (response is Response.Success) {
                // Accounts are posted before the banner, so observers of accounts see the data
                // first.
                accountsMutableLiveData.value = Response.Success(response.data.accounts)

                fraudWarningBannerMutableLiveData.value = response.data.accounts.fraudWarningBanner
            } else {
                accountsMutableLiveData.value = response as Response.Error
            }
        }
    }

    fun getBanks(reload: Boolean = false) {
        // The cache counts as valid only when non-empty, so an empty list from the server makes
        // every call fetch again.
        if (banks.isNotEmpty() && !reload) {
            banksMutableLiveData.value = Response.Success(banks)
        } else {
            banksMutableLiveData.value = Response.Loading()
            launch {
                val response = repository.getBanks()
                if (response is Response.Success) {
                    // Banks with an icon come first, then ordered by name
                    banks = response.data.sortedWith(
                        compareBy<SmpBank> { it.icon == null }.thenBy { it.name },
                    )
                    // For example, [B without icon, A with icon, C with icon] becomes A, C, B,
                    // because false sorts before true.
                    banksMutableLiveData.value = Response.Success(banks)
                } else {
                    // A failure leaves the previous cached list untouched, so a later call without
                    // reload can still serve it.
                    banksMutableLiveData.setValueAndClear(response)
                }
            }
        }
    }
}

/*
 * Drives the screen that loads the accounts available for a P2P account transfer and sends
 * recipient details to the repository's fill call. Each request first sets its mutable LiveData to
 * a loading state. It then runs the suspend call in a coroutine and publishes the outcome. The
 * accounts request also pushes the fraud warning banner into a separate stream.
 */
package kz.evnemex.transfer.account.apply

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.account.TransferAccountApply
import kz.obderia.transfer.data.domain.repository.TransferAccountRepository
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferAccountRecipientType
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.extension.showLoading
import kz.evnemex.core.extension.showResponse
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class TransferAccountApplyViewModel @Inject constructor(
    private val accountRepository: TransferAccountRepository,
    private val getTransferAvailableAccountsUseCase: GetTransferAvailableAccountsUseCase,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    val accountsMutableLiveData = MutableLiveData<Response<TransferAvailableAccounts>>()
    val fillMutableLiveData = MutableLiveData<Response<TransferAccountApply>>()

    val fraudWarningBannerMutableLiveData = MutableLiveData<FraudWarningBanner?>()

    fun fill(iin: String, iban: String, type: TransferAccountRecipientType) {
        // Loading is set synchronously before launch, so observers see it even before the
        // coroutine starts the repository call.
        fillMutableLiveData.value = Response.Loading()
        launch {
            fillMutableLiveData.setValueAndClear(
                accountRepository.fill(iban, iin, type)
            )
        }
    }

    fun getAccounts(card: Card?) {
        accountsMutableLiveData.showLoading()
        launch {
            // The lambda passed to showResponse reads accounts from the use-case result, records
            // its banner as a side effect and returns accounts as the lambda's result.
            accountsMutableLiveData.showResponse(
                getTransferAvailableAccountsUseCase
                    .execute(
                        GetTransferAvailableAccountsUseCaseParams(
                            TransferType.P2P_ACCOUNT,
                            card,
                            null
                        )
                    )
            ) {
                // The banner stream is written only when this lambda runs, so a request that never
                // reaches it leaves the previous banner in place.
                fraudWarningBannerMutableLiveData.value = it.accounts.fraudWarningBanner
                it.accounts
            }
        }
    }

    /**
     * These getters upcast the mutable fields so observers cannot set values through them,
     * although the mutable fields are public too.
     */
    val accountsLiveData: LiveData<Response<TransferAvailableAccounts>>
        get() = accountsMutableLiveData

    val fillLiveData: LiveData<Response<TransferAccountApply>>
        get() = fillMutableLiveData

    val fraudWarningBannerLiveData: LiveData<FraudWarningBanner?>
        get() = fraudWarningBannerMutableLiveData
}

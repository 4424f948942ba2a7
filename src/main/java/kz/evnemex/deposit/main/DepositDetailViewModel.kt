/*
 * Backs a deposit detail screen's closing flow: loading close info, cancelling a close and
 * fetching a countdown, each through a repository or use case call inside a coroutine. Close-info
 * and cancel results share closeResponseLiveData, so observers cannot tell them apart by channel.
 * Close info is also mirrored into the closeResponse StateFlow. Countdown results go to their own
 * LiveData, and getDepositName looks up a name among CardManager's deposits.
 */
package kz.evnemex.deposit.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.deposit.data.domain.interactor.GetDepositCloseInfoUseCase
import kz.evnemex.deposit.data.domain.interactor.GetDepositCloseInfoUseCaseParams
import kz.evnemex.deposit.data.domain.model.close.DepositCloseCountdownPayload
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse
import kz.evnemex.deposit.data.domain.repository.DepositCloseRepository

@HiltViewModel
class DepositDetailViewModel @Inject constructor(
    private val repository: DepositCloseRepository,
    private val getDepositCloseInfoUseCase: GetDepositCloseInfoUseCase,
    private val cardManager: CardManager,
    private val logger: DepositDetailLogger,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    /**
     * Starts null and is written only by getCloseInfo, never by cancelClosing.
     */
    val closeResponse = MutableStateFlow<Response<DepositCloseResponse>?>(null)

    private val closeResponseMutableLiveData = MutableLiveData<Response<DepositCloseResponse>>()
    val closeResponseLiveData: LiveData<Response<DepositCloseResponse>>
        get() = closeResponseMutableLiveData

    private val countdownResponseMutableLiveData = MutableLiveData<Response<DepositCloseCountdownPayload>>()
    val countdownLiveData: LiveData<Response<DepositCloseCountdownPayload>>
        get() = countdownResponseMutableLiveData

    fun cancelClosing(deposit: Deposit?) {
        closeResponseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            // Both the deposit number and colvirReferenceID are required. If either is missing,
            // the coroutine ends without calling cancel.
            val number = deposit?.number ?: return@launch
            val referenceId = deposit.colvirReferenceID ?: return@launch
            repository.cancel(number, referenceId).also {
                closeResponseMutableLiveData.setValueAndClear(it)
            }
        }
    }

    fun getCloseInfo(deposit: Deposit?) {
        // The use case's first parameter takes colvirReferenceID, not the deposit number. If it,
        // dclCode or contractVal is null, the method returns before posting Loading, so observers
        // see no change.
        val number = deposit?.colvirReferenceID ?: return
        val dclCode = deposit.dclCode ?: return
        val currency = deposit.contractVal ?: return
        closeResponseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val params = GetDepositCloseInfoUseCaseParams(
                number,
                dclCode,
                currency,
            )
            val response = getDepositCloseInfoUseCase.execute(params)
            // The close-tap outcome is logged with the deposit type, the success flag and the
            // error, if any, before the result is published.
            logger.closeTapResult(deposit.depositType, response.isSuccessful(), response.errorOrNull())
            closeResponse.value = response
            closeResponseMutableLiveData.setValueAndClear(response)
        }
    }

    fun getCountdown(deposit: Deposit?) {
        countdownResponseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val number = deposit?.number ?: return@launch
            repository.countdown(number).also {
                countdownResponseMutableLiveData.setValueAndClear(it)
            }
        }
    }

    /**
     * Returns the name of the first CardManager deposit whose number equals account. It returns an
     * empty string when none matches or that deposit's name is null.
     */
    fun getDepositName(account: String): String {
        return cardManager.getDeposits().firstOrNull {
            it.number == account
        }?.name.orEmpty()
    }
}

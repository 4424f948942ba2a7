/*
 * Drives the deposit compensation screen through two request flows, apply and confirm, each
 * published on its own LiveData. Each call first sets Response.Loading right away so observers can
 * show progress. It then runs the repository call inside launch and hands the result to
 * setValueAndClear. The two streams share no state, and nothing in this class orders the calls.
 */
package kz.evnemex.deposit.compensation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationResponse
import kz.evnemex.deposit.data.domain.repository.DepositCompensationRepository

@HiltViewModel
class DepositCompensationViewModel @Inject constructor(
    private val repository: DepositCompensationRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Only this class writes these holders; the public LiveData fields below expose them
     * read-only.
     */
    private val compensationMutableLiveData = MutableLiveData<Response<DepositCompensationResponse>>()
    private val confirmMutableLiveData = MutableLiveData<Response<DepositCompensationResponse>>()

    val compensationLiveData: LiveData<Response<DepositCompensationResponse>> = compensationMutableLiveData
    val confirmLiveData: LiveData<Response<DepositCompensationResponse>> = confirmMutableLiveData

    /*
     * Apply compensation
     */
    fun apply(messageId: String?) {
        // Setting value directly, not posting it, means this must be called on the main thread.
        compensationMutableLiveData.value = Response.Loading()

        launch {
            // The message id is passed on as shapEToken, and null is forwarded unchanged.
            val compensation = repository.apply(shapEToken = messageId)
            compensationMutableLiveData setValueAndClear compensation
        }
    }

    /*
     * Confirm compensation
     */
    fun confirm() {
        // Loading is set before launch, so an observer sees it before any result of this confirm
        // call.
        confirmMutableLiveData.value = Response.Loading()

        launch {
            val confirm = repository.confirm()
            confirmMutableLiveData setValueAndClear confirm
        }
    }
}

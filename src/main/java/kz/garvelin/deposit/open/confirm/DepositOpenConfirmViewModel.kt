/*
 * Runs the deposit-open confirmation request and publishes its result to observers, beside a
 * separate holder for an SMS response supplied from outside. confirm posts Loading, then launches
 * a coroutine that calls the repository, logs the outcome and posts the final Response.
 */
package kz.garvelin.deposit.open.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.model.DepositType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class DepositOpenConfirmViewModel @Inject constructor(
    private val syncRepository: DepositOpenRepository,
    private val logger: DepositOpenConfirmLogger,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {
    /**
     * Private mutable source; outside code only sees the read-only paymentConfirmLiveData view.
     */
    private val paymentConfirmMutableLiveData =
        MutableLiveData<Response<DepositOpenResponse>>()
    val paymentConfirmLiveData: LiveData<Response<DepositOpenResponse>>
        get() = paymentConfirmMutableLiveData

    private val smsResponseMutableLiveData = MutableLiveData<SmsResponse?>()
    val smsResponseLiveData: LiveData<SmsResponse?>
        get() = smsResponseMutableLiveData


    fun confirm(type: DepositType?) {
        // Loading is set synchronously, so observers see progress before the coroutine starts.
        paymentConfirmMutableLiveData.value = Response.Loading()
        launch {
            syncRepository.confirm().also {
                // Logged before publishing, with the fixed action tag CONFIRM_AND_SEND and the
                // error, or null, from the result.
                logger.confirmResult(
                    type,
                    it.isSuccessful(),
                    it.errorOrNull(),
                    "CONFIRM_AND_SEND"
                )
                paymentConfirmMutableLiveData.setValueAndClear(it)
            }
        }
    }

    fun setSmsResponse(smsResponse: SmsResponse) {
        smsResponseMutableLiveData.setValueAndClear(smsResponse)
    }
}

/*
 * Drives the signing step of opening a deposit and exposes the results as read-only LiveData for
 * the screen. sign() publishes Loading, awaits the repository's sign() inside launch, then
 * publishes the outcome on depositOpenResponseLiveData. A separate SmsResponse stream is fed only
 * through setSmsResponse and shares no state with the signing stream, so the two may be used in
 * any order.
 */
package kz.garvelin.deposit.open.agreement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class DepositOpenAgreementViewModel @Inject constructor(
    private val repository: DepositOpenRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    /**
     * Only this class writes to these backing fields; observers get the LiveData views declared
     * beside them.
     */
    private val depositOpenResponseMutableLiveData = MutableLiveData<Response<DepositOpenResponse>>()
    val depositOpenResponseLiveData: LiveData<Response<DepositOpenResponse>>
        get() = depositOpenResponseMutableLiveData

    private val smsResponseMutableLiveData = MutableLiveData<SmsResponse>()
    val smsResponseLiveData: LiveData<SmsResponse>
        get() = smsResponseMutableLiveData

    fun setSmsResponse(smsResponse: SmsResponse) {
        smsResponseMutableLiveData.setValueAndClear(smsResponse)
    }

    /**
     * Loading is set synchronously, before the coroutine starts, so observers see it even if the
     * repository answers at once. A success is rewrapped as a new Response.Success with the same
     * data, and any other result is forwarded as Response.Error.
     */
    fun sign() {
        depositOpenResponseMutableLiveData.value = Response.Loading()
        launch {
            when (val response = repository.sign()) {
                is Response.Success -> depositOpenResponseMutableLiveData.value = Response.Success(response.data)
                else -> depositOpenResponseMutableLiveData.value = response as Response.Error
            }
        }
    }

}

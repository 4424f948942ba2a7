/*
 * Drives the SMS code screen: it verifies an entered code, requests a resend, runs a countdown and
 * passes a received SMS to the view. Verify and resend both post Loading to the shared response
 * LiveData and run their use case in a coroutine. When the use case returns, they log the outcome
 * and then post the response. The timer publishes the remaining milliseconds through
 * startLiveData.
 */
package kz.evnemex.auth.sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kz.evnemex.auth.common.BaseAuthViewModel
import kz.evnemex.auth.data.domain.interactor.AuthResendSmsUseCase
import kz.evnemex.auth.data.domain.interactor.AuthSendSmsUseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class AuthSmsViewModel @Inject constructor(
    private val resendSmsSyncUseCase: AuthResendSmsUseCase,
    private val sendSmsSyncUseCase: AuthSendSmsUseCase,
    private val authSmsLogger: AuthSmsLogger,
    contextProvider: ContextProvider,
) : BaseAuthViewModel(contextProvider) {

    private val smsMutableLiveData = MutableLiveData<String?>()
    private val startMutableLiveData = MutableLiveData<Long>(0L)

    val smsLiveData: LiveData<String?>
        get() = smsMutableLiveData
    val startLiveData: LiveData<Long>
        get() = startMutableLiveData

    private var job: Job? = null

    /**
     * Counts verification attempts starting at 1. Each result is logged with the current value
     * before it is raised, so the first sendSms logs attempt 1.
     */
    var otpAttempt = 1
        private set

    fun resendOtp() {
        syncResponseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = resendSmsSyncUseCase.execute(Unit)
            authSmsLogger.repeatTapResult(response.isSuccessful(), response.errorOrNull())
            syncResponseMutableLiveData.setValueAndClear(response)
        }
    }

    fun sendSms(sms: String) {
        syncResponseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = sendSmsSyncUseCase.execute(sms)
            authSmsLogger.codeFillResult(response.isSuccessful(), response.errorOrNull(), otpAttempt)
            otpAttempt++
            syncResponseMutableLiveData.setValueAndClear(response)
        }
    }

    fun startTimer(timeMillis: Long) {
        // Cancelling any running countdown first keeps two loops from writing to startLiveData at
        // once.
        job?.cancel()
        startMutableLiveData.value = timeMillis
        job = launch {
            var countdown = timeMillis
            // The value drops before each delay. For example, 3000 posts 2000, 1000 and 0 one
            // second apart, while 2500 posts 1500, 500 and then -500.
            while (countdown > 0) {
                countdown -= DEFAULT_DELAY_TIME
                delay(DEFAULT_DELAY_TIME)
                startMutableLiveData.value = countdown
            }
        }
    }

    fun clearSms() {
        // Setting null lets observers clear the shown code.
        smsMutableLiveData.value = null
    }

    fun onSmsReceived(sms: String) {
        smsMutableLiveData.value = sms
    }

    companion object {
        private const val DEFAULT_DELAY_TIME = 1000L
    }
}

/*
 * Drives the SMS code screen: it checks an entered code, requests a resend and runs a 60-second
 * countdown, and publishes each through LiveData. sendSms posts Loading and then the repository
 * result on smsResponseLiveData. resendSms wraps the repository call in the base loading and error
 * helpers and signals resendStatusLiveData only on success. startTimer emits the remaining
 * milliseconds once per second and then fires timerExpiredLiveData, while timerJob holds the
 * single running countdown so that restarting or stopping cancels it.
 */
package kz.evnemex.sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.StatusMutableLiveData
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.sms.data.domain.model.OtpData
import kz.evnemex.sms.data.domain.model.SmsData
import kz.evnemex.sms.data.domain.model.SmsResponse
import kz.evnemex.sms.data.domain.repository.SmsRepository

class SmsViewModel @Inject constructor(
    private val repository: SmsRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val timerMutableLiveData = MutableLiveData<Long>()
    val timerLiveData: LiveData<Long> = timerMutableLiveData

    private val timerExpiredMutableLiveData = StatusMutableLiveData()
    val timerExpiredLiveData: LiveData<Unit> = timerExpiredMutableLiveData

    private val smsResponseMutableLiveData = MutableLiveData<Response<SmsResponse>>()
    val smsResponseLiveData: LiveData<Response<SmsResponse>> = smsResponseMutableLiveData

    private var timerJob: Job? = null

    private val resendStatusMutableLiveData = StatusMutableLiveData()
    val resendStatusLiveData: LiveData<Unit> = resendStatusMutableLiveData

    fun sendSms(sms: String, otpData: OtpData) {
        // Loading is set before the coroutine starts, so observers see it before the check
        // completes.
        smsResponseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = repository.check(
                smsData = SmsData(
                    smsIncomingPassword = sms,
                    otpData = otpData
                )
            )
            smsResponseMutableLiveData.setValueAndClear(response)
        }
    }

    fun resendSms(otpData: OtpData) {
        showLoading()
        launch {
            val response = repository.resend(otpData = otpData)
            hideLoading()
            // Any response other than Success, including failures, goes to showError.
            when (response) {
                is Response.Success -> {
                    response.data
                    resendStatusMutableLiveData.update()
                }
                else -> showError(response)
            }
        }
    }

    fun startTimer() {
        // Cancelling first keeps only one countdown alive; otherwise two loops would both write
        // timerLiveData and both fire expiry.
        timerJob?.cancel()

        // Emits 60000 at once, then 59000 after the first second, down to 0 after 60 ticks.
        var timeLeft = RESEND_CODE_TIME
        timerMutableLiveData.value = timeLeft
        timerJob = launch {
            while (timeLeft > 0) {
                timeLeft -= DEFAULT_DELAY_TIME
                delay(DEFAULT_DELAY_TIME)
                timerMutableLiveData.value = timeLeft
            }
            // Runs only when the loop finishes, so a cancelled timer never reports expiry.
            timerExpiredMutableLiveData.update()
        }
    }

    fun stopTimer() {
        // Because expiry is signalled inside the same job, stopping also suppresses
        // timerExpiredLiveData.
        timerJob?.cancel()
    }

    companion object {
        private const val RESEND_CODE_TIME = 60000L
        private const val DEFAULT_DELAY_TIME = 1000L
    }

}

/*
 * Backs the SMS code screen: it checks an entered code, requests a new one, and runs the countdown
 * that gates resending. Results reach the view through LiveData. Resend loading and errors go
 * through the base view model, while the check result carries its own Loading state. Each check
 * and resend is logged with the current smsOtpSource and the session's application id.
 */
package kz.garvelin.sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.sms.data.domain.model.SmsData
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.garvelin.sms.data.domain.repository.SmsRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.StatusMutableLiveData
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class SmsViewModel @Inject constructor(
    private val repository: SmsRepository,
    private val logger: SmsOtpLogger,
    private val sessionManager: SessionManager,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val resendStatusMutableLiveData: StatusMutableLiveData = StatusMutableLiveData()
    internal val resendStatusLiveData: LiveData<Unit> = resendStatusMutableLiveData

    /**
     * Last countdown value in milliseconds. It is null until startTimer first runs and keeps its
     * last value after stopTimer.
     */
    val resendTime: Long?
        get() = timerMutableLiveData.value

    private var timerJob: Job? = null
    private val smsResponseMutableLiveData: MutableLiveData<Response<SmsResponse>> = MutableLiveData()
    internal val smsResponseLiveData: LiveData<Response<SmsResponse>> = smsResponseMutableLiveData

    internal var smsOtpSource: SmsOtpSource = SmsOtpSource.DEFAULT

    private val timerExpiredMutableLiveData: StatusMutableLiveData = StatusMutableLiveData()
    internal val timerExpiredLiveData: LiveData<Unit> = timerExpiredMutableLiveData

    private val timerMutableLiveData: MutableLiveData<Long> = MutableLiveData()
    internal val timerLiveData: LiveData<Long> = timerMutableLiveData

    internal fun resendSms(otpData: OtpData) {
        logger.repeatTap(smsOtpSource)
        showLoading()
        launch {
            val result = repository.resend(otpData)
            hideLoading()
            when (result) {
                is Response.Success -> resendStatusMutableLiveData.update()
                is Response.Error -> showError(result)
                else -> showError(result)
            }
            logger.repeatTapResult(
                smsOtpSource,
                result.isSuccessful(),
                result.errorOrNull(),
                sessionManager.applicationId
            )
        }
    }

    internal fun sendSms(sms: String, otpData: OtpData) {
        // Logs how many whole seconds remained when the code was submitted; for example, 42000 ms
        // gives 42. The log is skipped if no timer has started.
        resendTime?.let {
            logger.codeFill(smsOtpSource, TimeUnit.MILLISECONDS.toSeconds(it).toInt())
        }
        smsResponseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val result = repository.check(SmsData(sms, otpData))
            smsResponseMutableLiveData.setValueAndClear(result)
            logger.codeFillResult(
                smsOtpSource,
                result.isSuccessful(),
                result.errorOrNull(),
                sessionManager.applicationId
            )
        }
    }

    internal fun startTimer() {
        // Cancels any running countdown first, so two jobs never write to the timer at once.
        timerJob?.cancel()
        timerMutableLiveData.value = RESEND_CODE_TIME
        timerJob = launch {
            var time = RESEND_CODE_TIME
            while (time > 0) {
                // Because the decrement comes before the delay, the first value published after
                // one second is 59000. The loop ends after 60 ticks, once 0 is published.
                time -= DEFAULT_DELAY_TIME
                delay(DEFAULT_DELAY_TIME)
                timerMutableLiveData.value = time
            }
            // Runs only when the countdown finishes. A cancelled job stops at delay and never
            // signals expiry.
            timerExpiredMutableLiveData.update()
        }
    }

    internal fun setOtpSource(otpSource: SmsOtpSource) {
        smsOtpSource = otpSource
    }

    internal fun stopTimer() {
        timerJob?.cancel()
    }

    companion object {

        const val DEFAULT_DELAY_TIME: Long = 1000
        /**
         * 60 ticks of one second each, i.e. 60000 ms.
         */
        const val RESEND_CODE_TIME: Long = 60 * DEFAULT_DELAY_TIME
    }
}

/*
 * Drives an SMS one-time-code screen: it checks an entered code, requests a new one and counts
 * down until resending is allowed. checkSms and resendSms each log the action, call the repository
 * in a coroutine, log the outcome and then publish it. checkSms publishes through
 * responseLiveData, while resendSms uses a status event or the base class error display. The
 * shared otpAttempt ties the two flows together, so every resend raises the attempt number that
 * later code checks report.
 */
package kz.garvelin.egov.permission.ui.sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonElement

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kz.garvelin.egov.permission.data.domain.model.EgovSmsSource
import kz.garvelin.egov.permission.data.domain.repository.EgovPermissionRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.StatusMutableLiveData
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class EgovSmsViewModel @Inject constructor(
    private val repository: EgovPermissionRepository,
    private val logger: EgovSmsLogger,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    companion object {
        const val RESEND_CODE_TIME = 120_000L
        const val DEFAULT_DELAY_TIME = 1_000L
    }

    /**
     * It starts at 1 and only resendSms raises it, and it is not reset in this class.
     */
    var otpAttempt: Int = 1
        private set

    private val timerMutableLiveData = MutableLiveData<Long>()
    val timerLiveData: LiveData<Long>
        get() = timerMutableLiveData

    private val timerExpiredMutableLiveData = StatusMutableLiveData()
    val timerExpiredLiveData: LiveData<Unit>
        get() = timerExpiredMutableLiveData
    private val resendStatusMutableLiveData = StatusMutableLiveData()
    val resendStatusLiveData: LiveData<Unit>
        get() = resendStatusMutableLiveData

    /**
     * This holds the running countdown so that startTimer or stopTimer can cancel it. It is null
     * before the first start.
     */
    private var timerJob: Job? = null

    private val responseMutableLiveData = MutableLiveData<Response<JsonElement>>()
    val responseLiveData: LiveData<Response<JsonElement>>
        get() = responseMutableLiveData

    fun checkSms(code: String, type: EgovSmsSource) {
        // The remaining time is passed in milliseconds as an Int, or as 0 if no timer has run yet.
        logger.codeFill(type, otpAttempt, timerMutableLiveData.value?.toInt() ?: 0)
        responseMutableLiveData.value = Response.Loading()
        launch {
            repository.checkSms(code = code).also { response ->
                logger.codeFillResult(type, response.isSuccessful(), response.errorOrNull(), otpAttempt)
                responseMutableLiveData setValueAndClear response
            }
        }
    }

    fun resendSms(type: EgovSmsSource) {
        logger.repeatTap(type)
        // The count goes up before the request, so a failed resend still counts as an attempt.
        otpAttempt += 1
        showLoading()
        launch {
            repository.resend().also { response ->
                logger.repeatTapResult(type, response.isSuccessful(), response.errorOrNull())
                hideLoading()
                when (response) {
                    is Response.Success -> resendStatusMutableLiveData.update()
                    else -> showError(response)
                }
            }
        }
    }

    fun stopTimer() {
        timerJob?.cancel()
    }

    fun startTimer(resendCodeTime: Int, isFirstStage: Boolean = false) {
        // On the first stage the argument is ignored and 120000 ms is used. Otherwise
        // resendCodeTime is in seconds, so 60 becomes 60000 ms.
        val timerValue: Long = if (isFirstStage) {
            RESEND_CODE_TIME
        } else {
            TimeUnit.SECONDS.toMillis(resendCodeTime.toLong())
        }

        // Any earlier countdown is cancelled, so two loops never write to timerLiveData at once.
        timerJob?.cancel()

        timerMutableLiveData.value = timerValue

        timerJob = launch {
            var currentTimerValue = timerValue
            // The loop counts down in 1000 ms steps. Starting from 3000, it posts 2000, 1000 and 0
            // a second apart and then exits.
            while (currentTimerValue > 0) {
                currentTimerValue -= DEFAULT_DELAY_TIME
                delay(DEFAULT_DELAY_TIME)
                timerMutableLiveData.value = currentTimerValue
            }
            // This is reached only when the loop ends normally. A cancelled job stops at delay and
            // does not signal expiry.
            timerExpiredMutableLiveData.update()
        }
    }
}

/*
 * Runs a countdown screen for a spouse-status step. A Start event fills the view state from the
 * payload and starts a one-second CountDownTimer, whose ticks and finish come back through
 * handleEvent as UpdateTimer and FinishTimer events. Approve and resend-SMS events call the
 * repository in viewModelScope. The matching button shows LOADING until a Success or Error
 * response arrives, and then a response or error action is emitted. The single timer field is
 * shared by start, resend and onCleared: each new timer cancels the previous one.
 */
package kz.garvelin.express.spouse.status

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.data.domain.model.ExpressSpouseStatusPayload
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.garvelin.express.spouse.status.model.ExpressSpouseStatusViewAction
import kz.garvelin.express.spouse.status.model.ExpressSpouseStatusViewEvent
import kz.garvelin.express.spouse.status.model.ExpressSpouseStatusViewInfoDvo
import kz.garvelin.express.spouse.status.model.ExpressSpouseStatusViewState
import kz.garvelin.express.spouse.status.model.TimerState
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class ExpressSpouseStatusViewModel @Inject constructor(
    private val repository: ExpressRepository,
) : BaseViewModel<ExpressSpouseStatusViewState, ExpressSpouseStatusViewEvent, ExpressSpouseStatusViewAction>(
    ExpressSpouseStatusViewState()
) {

    /**
     * Holds the running countdown. It is null before the first Start, is replaced by startTimer
     * and is cancelled in onCleared.
     */
    private var timer: CountDownTimer? = null

    override fun handleEvent(event: ExpressSpouseStatusViewEvent) {
        when (event) {
            is ExpressSpouseStatusViewEvent.Start -> {
                start(event.payload)
            }
            is ExpressSpouseStatusViewEvent.UpdateTimer -> {
                updateTimer(event.timeRemaining)
            }
            is ExpressSpouseStatusViewEvent.FinishTimer -> {
                finishTimer()
            }
            is ExpressSpouseStatusViewEvent.Next -> {
                next()
            }
            is ExpressSpouseStatusViewEvent.Reject -> {
                setAction { ExpressSpouseStatusViewAction.ShowRejection(event.amount) }
            }
            is ExpressSpouseStatusViewEvent.ChangeAmount -> {
                setAction { ExpressSpouseStatusViewAction.ShowChangeAmount(event.amount) }
            }
            is ExpressSpouseStatusViewEvent.Resend -> {
                resendSms()
            }
            is ExpressSpouseStatusViewEvent.Close -> {
                close(event.remainingTime)
            }
            else -> {}
        }
    }

    fun start(payload: ExpressSpouseStatusPayload) {
        startTimer(payload.timer)
        setState {
            // The timer is stored in milliseconds. For example, payload.timer 30 gives 30000, and
            // a null timer gives 90000, matching the fallback used by startTimer.
            copy(
                view = toInfo(payload),
                timer = TimerState(
                    timer = TimeUnit.SECONDS.toMillis(payload.timer?.toLong() ?: 90L),
                    isFinished = false
                ),
                approveButtonState = ExpressSpouseStatusViewState.ButtonState.DEFAULT,
                resendButtonState = ExpressSpouseStatusViewState.ButtonState.DEFAULT,
            )
        }
    }

    /**
     * Cancelling first keeps at most one countdown alive, so a restart after a resend does not
     * leave the old timer writing into the same state. Ticks arrive every 1000 ms carrying the
     * remaining milliseconds. A call with no argument counts down 90 seconds.
     */
    private fun startTimer(seconds: Int? = 90) {
        timer?.cancel()
        val millis = TimeUnit.SECONDS.toMillis(seconds?.toLong() ?: 90L)
        timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks are routed through handleEvent instead of setting state directly, so timer
                // updates take the same event path as screen input.
                handleEvent(ExpressSpouseStatusViewEvent.UpdateTimer(millisUntilFinished))
            }

            override fun onFinish() {
                handleEvent(ExpressSpouseStatusViewEvent.FinishTimer)
            }
        }
        timer?.start()
    }

    private fun updateTimer(timeRemaining: Long) {
        setState {
            copy(timer = TimerState(timeRemaining, false))
        }
    }

    private fun finishTimer() {
        setState {
            // Forces the remaining time to 0 and sets the finished flag, which updateTimer never
            // sets.
            copy(timer = TimerState(0L, true))
        }
    }

    private fun next() {
        // The approve button stays LOADING until the repository answers. Success and Error both
        // reset it to DEFAULT, while any other Response subtype leaves it loading.
        setState { copy(approveButtonState = ExpressSpouseStatusViewState.ButtonState.LOADING) }
        viewModelScope.launch {
            val response = repository.approveSpouse()
            when (response) {
                is Response.Success -> {
                    setState { copy(approveButtonState = ExpressSpouseStatusViewState.ButtonState.DEFAULT) }
                    setAction { ExpressSpouseStatusViewAction.ShowResponse(response.data) }
                }
                is Response.Error -> {
                    setState { copy(approveButtonState = ExpressSpouseStatusViewState.ButtonState.DEFAULT) }
                    setAction { ExpressSpouseStatusViewAction.ShowError(response) }
                }
                else -> {}
            }
        }
    }

    private fun resendSms() {
        // A resend is sent only when the view holds a positive retry count. A null view or a count
        // of 0 shows the attempts message instead of making a request.
        val attempts = viewState.value.view?.retryAttempts
        if (attempts != null && attempts > 0) {
            setState { copy(resendButtonState = ExpressSpouseStatusViewState.ButtonState.LOADING) }
            viewModelScope.launch {
                val response = repository.resendSpouseSms()
                when (response) {
                    is Response.Success -> {
                        // The decrement uses the count read before the request, so 3 attempts
                        // becomes 2 after a successful resend.
                        val updatedAttempts = attempts - 1
                        // After a successful resend, the state timer resets to 90000 ms and a
                        // fresh 90-second countdown replaces the old one, whatever the payload's
                        // original timer was.
                        setState {
                            copy(
                                view = viewState.value.view?.copy(retryAttempts = updatedAttempts),
                                timer = TimerState(90 * 1000L, false),
                                resendButtonState = ExpressSpouseStatusViewState.ButtonState.DEFAULT
                            )
                        }
                        startTimer()
                    }
                    is Response.Error -> {
                        setState { copy(resendButtonState = ExpressSpouseStatusViewState.ButtonState.DEFAULT) }
                        setAction { ExpressSpouseStatusViewAction.ShowError(response) }
                    }
                    else -> {}
                }
            }
        } else {
            setState { copy(resendButtonState = ExpressSpouseStatusViewState.ButtonState.DEFAULT) }
            setAction { ExpressSpouseStatusViewAction.ShowAttemptsMessage }
        }
    }

    private fun close(remainingTime: String?) {
        // A non-blank remaining time shows the expiry notice with that text instead of closing. A
        // null, empty or whitespace-only value closes directly.
        if (!remainingTime.isNullOrBlank()) {
            setAction { ExpressSpouseStatusViewAction.ShowExpire(remainingTime) }
        } else {
            setAction { ExpressSpouseStatusViewAction.Close }
        }
    }

    /**
     * Button visibility follows the payload status. Next shows only on SUCCESS, and SMS only on
     * IN_PROGRESS. Change amount needs showChangeAmount to be true and any status other than
     * SUCCESS, so a null flag hides it.
     */
    fun toInfo(payload: ExpressSpouseStatusPayload): ExpressSpouseStatusViewInfoDvo {
        return ExpressSpouseStatusViewInfoDvo(
            title = payload.title,
            description = payload.description,
            remainingTime = payload.remainingTime,
            retryAttempts = payload.retryAttempts,
            timer = payload.timer ?: 90,
            showNextButton = payload.status == ExpressSpouseStatusPayload.Status.SUCCESS,
            showSmsButton = payload.status == ExpressSpouseStatusPayload.Status.IN_PROGRESS,
            showChangeAmountButton = payload.showChangeAmount == true && payload.status != ExpressSpouseStatusPayload.Status.SUCCESS
        )
    }

    override fun onCleared() {
        // Stops the countdown so its callbacks no longer post events once the view model is
        // cleared.
        timer?.cancel()
    }
}

/*
 * Drives a spouse-approval status screen with an MVI base view model. UI events come into
 * handleEvent, which routes each one to a method that either copies new values into the state with
 * setState or emits a one-off action with setAction. initStart builds the displayed info from the
 * payload and starts a countdown. The countdown's ticks and finish come back into handleEvent as
 * events, so the timer updates state through the same path as the UI. The approve and SMS-resend
 * calls run in viewModelScope and switch their button between loading and default. At most one
 * CountDownTimer is kept; it is cancelled on restart and when the view model is cleared.
 */
package kz.garvelin.express.compose.spouse_related.status

import android.os.CountDownTimer

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.express.compose.spouse_related.model.ExpressSpouseStatusViewInfoDvo
import kz.garvelin.express.compose.spouse_related.model.SpouseRelatedStatusAction
import kz.garvelin.express.compose.spouse_related.model.SpouseRelatedStatusEvent
import kz.garvelin.express.compose.spouse_related.model.SpouseRelatedStatusState
import kz.garvelin.express.compose.spouse_related.model.SpouseRelatedStatusState.ButtonState
import kz.garvelin.express.compose.spouse_related.model.TimerState
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.model.ExpressSpouseStatusPayload
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class SpouseRelatedStatusViewModel @Inject constructor(
    private val repository: ExpressRepository
) : BaseViewModel<SpouseRelatedStatusState, SpouseRelatedStatusEvent, SpouseRelatedStatusAction>(
    SpouseRelatedStatusState()
) {

    /**
     * Kept so that a later startTimer or onCleared can cancel the running countdown; it is null
     * until the first start.
     */
    private var timer: CountDownTimer? = null

    override fun handleEvent(event: SpouseRelatedStatusEvent) {
        // A null payload falls back to a default ExpressSpouseStatusPayload, and a null remaining
        // time falls back to 0, so every branch gets a non-null argument.
        when (event) {
            is SpouseRelatedStatusEvent.InitStart -> initStart(event.payload ?: ExpressSpouseStatusPayload())
            is SpouseRelatedStatusEvent.Continue -> continueProcess()
            is SpouseRelatedStatusEvent.Reject -> onShowRejection(event.amount)
            is SpouseRelatedStatusEvent.ChangeAmount -> onAmountChange(event.amount)
            is SpouseRelatedStatusEvent.Resend -> resendSms()
            is SpouseRelatedStatusEvent.UpdateTimer -> updateTimer(event.timeRemaining ?: 0L)
            is SpouseRelatedStatusEvent.FinishTimer -> finishTimer()
            is SpouseRelatedStatusEvent.Close -> close()
        }
    }

    fun initStart(payload: ExpressSpouseStatusPayload) {
        // startTimer and the initial TimerState both turn a null payload.timer into 90 seconds.
        // For example, a timer of 30 gives a 30-second countdown and 30000 ms in state, which the
        // first tick then overwrites.
        startTimer(payload.timer)
        setState {
            copy(
                view = payload.toInfo(),
                timer = TimerState(
                    timer = TimeUnit.SECONDS.toMillis(payload.timer?.toLong() ?: 90L),
                    isFinished = false
                ),
                primaryButton = ButtonState.DEFAULT,
                secondaryButton = ButtonState.DEFAULT
            )
        }
    }

    fun continueProcess() {
        // The button shows loading before the request starts. Each of the two handled response
        // types restores the default button before emitting its action.
        setState { copy(primaryButton = ButtonState.LOADING) }

        viewModelScope.launch {
            repository.approveSpouse().also { response ->
                if (response is Response.Success<ExpressResponse>) {
                    setState { copy(primaryButton = ButtonState.DEFAULT) }
                    setAction { SpouseRelatedStatusAction.ShowResponse(response.data) }
                }

                if (response is Response.Error) {
                    setState { copy(primaryButton = ButtonState.DEFAULT) }
                    setAction { SpouseRelatedStatusAction.ShowError(response) }
                }
            }
        }
    }

    /**
     * Rejection and amount change only pass the amount, which may be null, on as actions for the
     * screen.
     */
    fun onShowRejection(amount: Double?) {
        setAction { SpouseRelatedStatusAction.ShowRejection(amount) }
    }

    private fun onAmountChange(amount: Double?) {
        setAction { SpouseRelatedStatusAction.ShowChangeAmount(amount) }
    }

    fun resendSms() {
        // Read from the current state. A null view or a null retryAttempts is treated like zero
        // attempts and leads to the attempts message.
        val attemptsLeft = viewState.value.view?.retryAttempts
        if (attemptsLeft != null && attemptsLeft > 0) {
            setState { copy(secondaryButton = ButtonState.LOADING) }

            viewModelScope.launch {
                repository.resendSpouseSms().also { response ->
                    if (response is Response.Success<*>) {
                        // On success the remaining attempts drop by one, so 3 becomes 2. The timer
                        // is reset to a fixed 90000 ms whatever the payload's timer was, and
                        // view?.copy stays null when no view was set.
                        setState {
                            copy(
                                view = viewState.value.view?.copy(
                                    retryAttempts = attemptsLeft.dec()
                                ),
                                timer = TimerState(
                    timer = TimeUnit.SECONDS.toMillis(90),
                                    isFinished = false
                                ),
                                secondaryButton = ButtonState.DEFAULT
                            )
                        }
                        // Called with no argument, so the new countdown uses the 90-second
                        // default, matching the state set just above.
                        startTimer()
                    }

                    if (response is Response.Error) {
                        setState { copy(secondaryButton = ButtonState.DEFAULT) }
                        setAction { SpouseRelatedStatusAction.ShowError(response) }
                    }
                }
            }
        } else {
            setState { copy(secondaryButton = ButtonState.DEFAULT) }
            setAction { SpouseRelatedStatusAction.ShowAttemptsMessage }
        }
    }

    // Counts down once per second and reports progress back as events
    fun startTimer(seconds: Int? = 90) {
        // Cancelling first means two countdowns never post ticks into the state at the same time.
        timer?.cancel()

        // A null seconds value also falls back to 90. Ticks come every 1000 ms and carry the
        // milliseconds left.
        timer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(seconds?.toLong() ?: 90L), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                handleEvent(SpouseRelatedStatusEvent.UpdateTimer(millisUntilFinished))
            }

            override fun onFinish() {
                handleEvent(SpouseRelatedStatusEvent.FinishTimer)
            }
        }.start()
    }

    fun updateTimer(timeRemaining: Long) {
        setState { copy(timer = TimerState(
                    timer = timeRemaining, isFinished = false)) }
    }

    /**
     * This is the only place isFinished becomes true; updateTimer always sets it to false.
     */
    fun finishTimer() {
        setState { copy(timer = TimerState(
                    timer = 0, isFinished = true)) }
    }

    /**
     * Stops the countdown so it cannot keep sending events after the view model is cleared.
     */
    override fun onCleared() {
        timer?.cancel()
    }

    /**
     * Button flags follow the status: next only for SUCCESS, SMS only for IN_PROGRESS, and
     * change-amount only when showChangeAmount is true and the status is not SUCCESS. A null timer
     * shows as 90.
     */
    fun ExpressSpouseStatusPayload.toInfo(): ExpressSpouseStatusViewInfoDvo {
        return ExpressSpouseStatusViewInfoDvo(
            title = title,
            description = description,
            remainingTime = this.remainingTime,
            retryAttempts = this.retryAttempts,
            timer = this.timer ?: 90,
            showNextButton = status == ExpressSpouseStatusPayload.Status.SUCCESS,
            showSmsButton = status == ExpressSpouseStatusPayload.Status.IN_PROGRESS,
            showChangeAmountButton = showChangeAmount == true && status != ExpressSpouseStatusPayload.Status.SUCCESS
        )
    }

    /**
     * Emits a one-off action and leaves the state unchanged.
     */
    private fun close() {
        setAction { SpouseRelatedStatusAction.Close }
    }
}

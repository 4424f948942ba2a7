/*
 * Drives an OTP entry screen where typed and push-delivered codes both arrive as OnCodeEntered
 * events, and a code of the configured length is confirmed through the injected behavior. Confirm
 * and resend results become states (Loading, Default, Error) and one-off actions such as error
 * screens, navigation and code resets. The isErrorShow and limitExceeded flags are shared between
 * the launched coroutines and event handling. The push subscription is held from construction
 * until onCleared.
 */
package kz.garvelin.common_compose_ui.otp

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kz.garvelin.common_compose_api.otp.CheckOtpBehavior
import kz.garvelin.common_compose_api.otp.ConfirmOtpResult
import kz.garvelin.common_compose_api.otp.ResendOtpResult
import kz.evnemex.core.view.mvi.BaseViewModel

class CheckOtpViewModel @AssistedInject constructor(
    @Assisted private val behavior: CheckOtpBehavior,
    private val smsCodeFromPushObserver: SmsCodeFromPushObserver
) : BaseViewModel<CheckOtpState, CheckOtpEvent, CheckOtpAction>(CheckOtpState.Default),
    SmsCodeFromPushSubscriber {

    init {
        // Registering lets receiveCode feed pushed codes into the same path as typed ones, and
        // onCleared undoes it.
        smsCodeFromPushObserver.addSubscriber(this)
    }

    private val _code = MutableStateFlow("")
    val code: StateFlow<String> = _code.asStateFlow()

    private var isErrorShow = false
    private var limitExceeded = false

    private fun resendOtp() {
        setState { CheckOtpState.Loading }
        viewModelScope.launch {
            // Once a resend has reached its attempt limit, later resend clicks show Loading and
            // then Default without calling the behavior.
            if (limitExceeded) {
                setState { CheckOtpState.Default }
                return@launch
            }
            when (val resend = behavior.resendOtp()) {
                is ResendOtpResult.Error -> {
                    isErrorShow = true
                    setState { CheckOtpState.Error(resend.error) }
                    setAction { CheckOtpAction.ShowErrorScreen(resend.error) }
                    resetError()
                }
                is ResendOtpResult.Success -> {
                    val res = resend.data
                    // For example, attempt 3 with maxAttempts 3 sets the flag, while attempt 2 of
                    // 3 clears it.
                    limitExceeded = res.attempt == res.maxAttempts
                    setState { CheckOtpState.Default }
                }
            }
        }
    }

    fun confirmOtp(code: String) {
        setState { CheckOtpState.Loading }
        viewModelScope.launch {
            when (val confirm = behavior.confirmOtp(code)) {
                is ConfirmOtpResult.Error -> {
                    isErrorShow = true
                    setState { CheckOtpState.Error(confirm.error) }
                    setAction { CheckOtpAction.ShowErrorScreen(confirm.error) }
                    resetError()
                }
                is ConfirmOtpResult.Success -> {
                    setState { CheckOtpState.Default }
                    // The navigation action carries a lambda that passes its argument on to
                    // doOnSuccess from the result.
                    setAction { CheckOtpAction.Navigation { confirm.doOnSuccess(it) } }
                }
            }
        }
    }

    // Clears the entered code a few seconds after an error, unless the user has typed since
    private fun resetError() {
        viewModelScope.launch {
            delay(3000)
            if (isErrorShow) {
                setAction { CheckOtpAction.ResetCode }
            }
        }
    }

    override fun handleEvent(event: CheckOtpEvent) {
        when (event) {
            is CheckOtpEvent.OnCodeEntered -> {
                // Typing clears the flag, so a pending resetError does not wipe the new input.
                isErrorShow = false
                _code.value = event.code
                // With four digits configured, "123" only updates the code and "1234" starts
                // confirmation.
                if (event.code.length == behavior.numberOfDigitsCodeCount) {
                    confirmOtp(event.code)
                }
            }
            is CheckOtpEvent.OnResendClicked -> {
                resendOtp()
            }
            is CheckOtpEvent.TimerFinishLimit -> {
                setState { CheckOtpState.Default }
            }
            is CheckOtpEvent.UpdateTimerValue -> {
                behavior.setCountToNextSms(event.setCountToNextOpt)
            }
        }
    }

    override fun onCleared() {
        smsCodeFromPushObserver.deleteSubscriber(this)
    }

    override fun receiveCode(code: String) {
        setEvent(CheckOtpEvent.OnCodeEntered(code))
    }
}

/*
 * Defines the OTP screen inputs: resend taps, timer ticks, the timer reaching its limit, and
 * entered codes.
 */
package kz.garvelin.common_compose_ui.otp

sealed class CheckOtpEvent {
    data object OnResendClicked : CheckOtpEvent()
    data class UpdateTimerValue(val setCountToNextOpt: Long) : CheckOtpEvent()
    data object TimerFinishLimit : CheckOtpEvent()
    data class OnCodeEntered(val code: String) : CheckOtpEvent()
}

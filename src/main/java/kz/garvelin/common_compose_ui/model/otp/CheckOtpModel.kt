/*
 * Pairs a payload of any type T with its OTP check status.
 */
package kz.garvelin.common_compose_ui.model.otp

data class CheckOtpModel<T>(
    val data: T,
    val checkOtpStatus: CheckOtpStatusModel
)

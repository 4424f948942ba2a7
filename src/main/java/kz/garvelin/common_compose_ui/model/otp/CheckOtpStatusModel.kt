/*
 * Links an OTP id and transaction id to one check outcome.
 */
package kz.garvelin.common_compose_ui.model.otp

data class CheckOtpStatusModel(
    val otpId: Long,
    val transactionId: String,
    val status: CheckOtpStateModel,
)

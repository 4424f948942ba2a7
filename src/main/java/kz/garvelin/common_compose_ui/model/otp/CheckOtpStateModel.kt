/*
 * Closed set of OTP check outcomes, so a when over them can be exhaustive without an else branch.
 */
package kz.garvelin.common_compose_ui.model.otp

sealed class CheckOtpStateModel {
    data class AttemptLimitExceededError(val totalAttemptCount: Long) : CheckOtpStateModel()
    data object WrongCode : CheckOtpStateModel()
    data object TimeoutError : CheckOtpStateModel()
    data class AttemptLimitExceededErrorLiveness(val totalAttemptCount: Long) : CheckOtpStateModel()
    data object UnexpectedCode : CheckOtpStateModel()
    data object Success : CheckOtpStateModel()
    /**
     * Only outcome carrying an activity id, code and message as strings.
     */
    data class Error(val activityId: String, val code: String, val message: String) : CheckOtpStateModel()
}

/*
 * Connects the auth SMS use cases to the shared OTP screen contract. The phone number and resend
 * countdown are read from the held ResendOtpResult.Success, and resendOtp replaces that state
 * after each successful resend. confirmOtp sends the entered code and, on success, places the
 * onConfirm call inside the returned result instead of calling it at once. Failures from either
 * call become Error results, falling back to an UnknownServiceException when no error is carried.
 * Error screens and back presses are passed to the constructor callbacks.
 */
package kz.garvelin.auth.sms

import android.content.Context
import androidx.fragment.app.Fragment
import java.net.UnknownServiceException
import kz.garvelin.auth.handler.AuthErrorHandlerCompose
import kz.garvelin.auth.mapper.toModel
import kz.garvelin.common_compose_api.otp.CheckOtpBehavior
import kz.garvelin.common_compose_api.otp.ConfirmOtpResult
import kz.garvelin.common_compose_api.otp.ResendOtpResult
import kz.evnemex.auth.data.domain.interactor.AuthResendSmsUseCase
import kz.evnemex.auth.data.domain.interactor.AuthSendSmsUseCase
import kz.evnemex.auth.data.domain.model.AuthErrorType
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.Response

class AuthOtpBehavior(
    private var state: ResendOtpResult.Success,
    var resendSmsSyncUseCase: AuthResendSmsUseCase,
    var sendSmsSyncUseCase: AuthSendSmsUseCase,
    val navigatorError: (AuthErrorType, ApiError?) -> Unit,
    val onConfirm: (AuthResponse) -> Unit,
    val onBackClick: () -> Unit
) : CheckOtpBehavior, AuthErrorHandlerCompose {
    /**
     * Read again on each access, so it shows the timer from the state stored by the latest
     * successful resendOtp.
     */
    override val resendTime: Int
        get() = state.data.nextCodeResendTime

    override fun phoneNumber(): String {
        return state.data.phone
    }

    override suspend fun resendOtp(): ResendOtpResult {
        // A Success whose data is not EnterOtp is still reported as an error, using an
        // UnknownServiceException with an empty message.
        return when(val result = resendSmsSyncUseCase.execute(Unit)) {
            is Response.Success -> when(val data = result.data) {
                is AuthResponse.EnterOtp -> {
                    val success = data.payload.toModel()
                    // Stored before returning so that resendTime and phoneNumber() show the newly
                    // issued code's data from then on.
                    state = success
                    success
                }
                else -> ResendOtpResult.Error(Response.Error(UnknownServiceException("")))
            }
            else -> ResendOtpResult.Error(result.errorOrNull() ?: Response.Error(UnknownServiceException("")))
        }
    }

    override suspend fun confirmOtp(otp: String): ConfirmOtpResult {
        // onConfirm runs only when the screen invokes the lambda inside the Success result, not
        // during this call.
        return when(val result = sendSmsSyncUseCase.execute(otp)) {
            is Response.Success -> ConfirmOtpResult.Success { onConfirm(result.data) }
            else -> ConfirmOtpResult.Error(result.errorOrNull() ?: Response.Error(UnknownServiceException("")))
        }
    }

    override fun overrideTitle(): ((Context) -> String)? = null

    override fun showErrorScreen(fragment: Fragment, error: Response.Error) {
        // Uses the error handler interface's handleError, with navigatorError as the callback for
        // the error type and API error.
        super<AuthErrorHandlerCompose>.handleError(error, fragment, navigatorError)
    }

    override fun onBackClick(fragment: Fragment) {
        onBackClick.invoke()
    }

    override val checkCodePlaceholder = kz.garvelin.common_compose_api.R.string.auth_sms_code_sent_to_phone_title

    /**
     * The OTP screen expects codes of exactly 4 digits for this flow.
     */
    override val numberOfDigitsCodeCount = 4

    override fun setCountToNextSms(firstAuth: Long) = Unit
    override fun showResendButton(): Boolean = true
}

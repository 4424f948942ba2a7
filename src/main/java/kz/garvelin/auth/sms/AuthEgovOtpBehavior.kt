/*
 * Drives the OTP screen for an egov SMS confirmation. Fixed screen settings come from constant
 * getters and the payload. Resend and confirm go to EgovPermissionRepository, and each Response is
 * turned into a ResendOtpResult or ConfirmOtpResult. Errors go through handleError to the
 * navigatorError callback, and a successful check passes the response data to onConfirm.
 */
package kz.garvelin.auth.sms

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import java.net.UnknownServiceException
import kz.garvelin.auth.handler.AuthErrorHandlerCompose
import kz.garvelin.common_compose_api.R
import kz.garvelin.common_compose_api.otp.CheckOtpBehavior
import kz.garvelin.common_compose_api.otp.ConfirmOtpResult
import kz.garvelin.common_compose_api.otp.ResendOtpResult
import kz.garvelin.common_compose_api.otp.SmsCodeInfoModel
import kz.garvelin.egov.permission.data.domain.model.EgovSmsPayload
import kz.garvelin.egov.permission.data.domain.repository.EgovPermissionRepository
import kz.evnemex.auth.data.domain.model.AuthErrorType
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.Response

class AuthEgovOtpBehavior(
    private var payload: EgovSmsPayload,
    private val egovPermissionRepository: EgovPermissionRepository,
    private val onBackClick: () -> Unit,
    private val onConfirm: (JsonElement) -> Unit,
    private val navigatorError: (AuthErrorType, ApiError?) -> Unit
) : CheckOtpBehavior, AuthErrorHandlerCompose {

    /**
     * Counts successful resends for this instance. It starts at 0 and is never reset, so the first
     * successful resend reports 1 and the second reports 2.
     */
    private var attemptOtp = 0

    override fun overrideTitle(): ((Context) -> String)? = null

    override val checkCodePlaceholder: Int
        get() = R.string.egov_sms_code_sent_to_phone_title

    override val numberOfDigitsCodeCount: Int
        get() = 6

    override fun phoneNumber(): String {
        return ""
    }

    /**
     * This is read from payload on each access. The shown code never assigns payload after
     * construction, so the value stays the initial waitingTime.
     */
    override val resendTime: Int
        get() = payload.waitingTime

    override fun showResendButton(): Boolean {
        return true
    }

    override fun onBackClick(fragment: Fragment) =
        onBackClick.invoke()

    override fun showErrorScreen(fragment: Fragment, error: Response.Error) {
        // handleError from AuthErrorHandlerCompose works out the error type, and the lambda only
        // forwards that type and the ApiError to navigatorError.
        handleError(error, fragment) { errorType, e -> navigatorError(errorType, e) }
    }

    override fun setCountToNextSms(count: Long) {

    }

    override suspend fun resendOtp(): ResendOtpResult {
        return when (val response = egovPermissionRepository.resend()) {
            is Response.Success -> {
                // The counter goes up only on success and before the model is built, so a failed
                // resend leaves the reported attempt count unchanged.
                attemptOtp++
                ResendOtpResult.Success(
                    SmsCodeInfoModel("", 60, attemptOtp, 3)
                )
            }
            // Falls back to a generic error when the response carries none
            else -> ResendOtpResult.Error(
                response.errorOrNull() ?: Response.Error(UnknownServiceException(""))
            )
        }
    }

    override suspend fun confirmOtp(code: String): ConfirmOtpResult {
        return when (val response = egovPermissionRepository.checkSms(code)) {
            is Response.Success -> ConfirmOtpResult.Success {
                val data = response.data
                if (data != null) {
                    onConfirm(data)
                }
            }
            else -> ConfirmOtpResult.Error(
                response.errorOrNull() ?: Response.Error(UnknownServiceException(""))
            )
        }
    }
}

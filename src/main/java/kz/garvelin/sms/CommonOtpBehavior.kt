/*
 * Implements the OTP screen's behavior for a four-digit SMS code. It logs screen events, sends the
 * entered code through SmsRepository and turns each response into a confirm or resend result for
 * the shared OTP screen. A successful confirm result carries a callback that hands the server's
 * SMS response to the parent fragment, if that parent implements SmsResponseListener.
 * setCountToNextSms should be called before confirmOtp, because confirmOtp logs whatever countdown
 * value was stored last. isFromChild picks the phone source: the child phone from AuthManager, or
 * the session user's phone.
 */
package kz.garvelin.sms

import android.content.Context

import androidx.fragment.app.Fragment

import java.net.UnknownServiceException
import java.util.concurrent.TimeUnit

import kz.garvelin.common_compose_api.otp.CheckOtpBehavior
import kz.garvelin.common_compose_api.otp.ConfirmOtpResult
import kz.garvelin.common_compose_api.otp.ResendOtpResult
import kz.garvelin.common_compose_api.otp.SmsCodeInfoModel
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.sms.data.domain.model.SmsData
import kz.garvelin.sms.data.domain.model.SmsStatus
import kz.garvelin.sms.data.domain.repository.SmsRepository
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiErrorCode
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.popBackStack

internal class CommonOtpBehavior(
    private val isFromChild: Boolean,
    private val otpSource: SmsOtpSource,
    private val otpData: OtpData,
    private val authManager: AuthManager,
    private val sessionManager: SessionManager,
    private val logger: SmsOtpLogger,
    private val repository: SmsRepository,
    private val requestCode: String?,
    private val requestData: String?
) : CheckOtpBehavior {

    /**
     * Holds the last milliseconds value passed to setCountToNextSms. It starts at 0, so a confirm
     * before any update logs 0 seconds.
     */
    private var countToNextOpt: Long = 0L

    init {
        // Runs once per behavior instance, so the screen event is logged each time the factory
        // builds a new behavior.
        logger.screen(otpSource)
    }

    override fun onBackClick(fragment: Fragment) {
        logger.backTap(otpSource)
        (fragment.parentFragment as? SmsResponseListener)?.onSmsCancel()
        fragment.requireActivity().popBackStack()
    }

    override suspend fun confirmOtp(value: String): ConfirmOtpResult {
        // Converts to whole seconds by truncation: for example, 45900 ms is logged as 45.
        logger.codeFill(otpSource, TimeUnit.MILLISECONDS.toSeconds(countToNextOpt).toInt())
        val data = SmsData(value, otpData)
        return when (val response = repository.check(data)) {
            is Response.Success -> {
                logger.codeFillResult(
                    otpSource = otpSource,
                    success = response.isSuccessful(),
                    error = response.errorOrNull(),
                    applicationId = sessionManager.getApplicationId()
                )
                val smsResponse = response.data
                // A Success wrapper can still carry an error in its body. An INCORRECT_OTP there
                // becomes an Error result, so the screen treats it as a wrong code and not as a
                // confirmation.
                if (smsResponse.error?.apiError?.errorCode == ApiErrorCode.INCORRECT_OTP) {
                    ConfirmOtpResult.Error(smsResponse.error ?: Response.Error(UnknownServiceException("")))
                } else {
                    // Only ACCEPTED responses get this instance's requestCode and requestData
                    // copied in. Every other status is forwarded exactly as the server sent it.
                    if (smsResponse.status == SmsStatus.ACCEPTED) {
                        // The lambda runs later with a fragment supplied by the caller, so the
                        // parent lookup happens at that time and not when the result is built.
                        ConfirmOtpResult.Success {
                            val listener = it.parentFragment as? SmsResponseListener
                            listener?.onSmsResponse(smsResponse.copy(requestCode = requestCode, requestData = requestData))
                        }
                    } else {
                        ConfirmOtpResult.Success {
                            val listener = it.parentFragment as? SmsResponseListener
                            listener?.onSmsResponse(smsResponse)
                        }
                    }
                }
            }
            else -> {
                // Failed responses are logged with the same fields before mapping. When there is
                // no error object, a generic Response.Error wrapping UnknownServiceException is
                // used.
                logger.codeFillResult(
                    otpSource = otpSource,
                    success = response.isSuccessful(),
                    error = response.errorOrNull(),
                    applicationId = sessionManager.getApplicationId()
                )
                if (response.errorOrNull()?.apiError?.errorCode == ApiErrorCode.INCORRECT_OTP) {
                    ConfirmOtpResult.Error(response.errorOrNull() ?: Response.Error(UnknownServiceException("")))
                } else {
                    ConfirmOtpResult.Error(response.errorOrNull() ?: Response.Error(UnknownServiceException("")))
                }
            }
        }
    }

    override suspend fun resendOtp(): ResendOtpResult {
        logger.repeatTap(otpSource)
        // On success the screen gets the current phone number and resendTime, which is 60, as the
        // next resend delay.
        return when (val response = repository.resend(otpData)) {
            is Response.Success -> {
                // This flow sets no resend limit, so the attempt count never reaches the maximum.
                ResendOtpResult.Success(
                    SmsCodeInfoModel(
                        phone = phoneNumber(),
                        nextCodeResendTime = resendTime,
                        attempt = 0,
                        maxAttempts = Int.MAX_VALUE
                    )
                )
            }
            else -> {
                ResendOtpResult.Error(response.errorOrNull() ?: Response.Error(UnknownServiceException("")))
            }
        }
    }

    override fun showResendButton(): Boolean = true

    override fun showErrorScreen(fragment: Fragment, error: Response.Error) {

    }

    override fun setCountToNextSms(millis: Long) {
        countToNextOpt = millis
    }

    /**
     * Matches the four-digit pattern that SmsBroadcastReceiver extracts from incoming messages.
     */
    override val numberOfDigitsCodeCount: Int
        get() = 4

    override fun phoneNumber(): String {
        return if (isFromChild) {
            // A missing phone becomes an empty string, so callers never get null.
            authManager.getChildPhone() ?: ""
        } else {
            sessionManager.getUser()?.phone ?: ""
        }
    }

    override val checkCodePlaceholder: Int
        get() = kz.garvelin.common_compose_api.R.string.auth_sms_code_sent_to_phone_title

    override val resendTime: Int
        get() = 60

    override fun overrideTitle(): ((Context) -> String)? = null
}

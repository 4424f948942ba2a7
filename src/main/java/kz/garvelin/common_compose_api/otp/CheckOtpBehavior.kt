package kz.garvelin.common_compose_api.otp

import android.content.Context
import androidx.fragment.app.Fragment
import kz.garvelin.common_compose_api.R
import kz.evnemex.core.data.model.Response

/**
 * Contract behind the OTP screen. Defaults: a 4-digit code, a 60 resend time, a visible resend
 * button, no title override and an empty phone number.
 */
interface CheckOtpBehavior {

    val checkCodePlaceholder: Int
        get() = R.string.auth_sms_code_sent_to_phone_title

    val numberOfDigitsCodeCount: Int
        get() = 4

    val resendTime: Int
        get() = 60

    fun showResendButton(): Boolean = true

    // Implementations that show the number must override this, since the default is empty.
    fun phoneNumber(): String = ""

    // No-op by default, so the resend countdown value is dropped unless it is overridden.
    fun setCountToNextSms(count: Long) {}

    fun overrideTitle(): ((Context) -> String)? = null

    suspend fun confirmOtp(smsCode: String): ConfirmOtpResult

    suspend fun resendOtp(): ResendOtpResult

    fun showErrorScreen(context: Fragment, error: Response.Error)

    fun onBackClick(fragment: Fragment)
}

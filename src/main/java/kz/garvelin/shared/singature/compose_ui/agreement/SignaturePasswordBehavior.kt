/*
 * Adapts the shared OTP check screen into a four-digit password prompt for signing. The screen
 * receives this parcelable factory and calls createBehavior. The returned behavior accepts any
 * code and hands it to onFinished. Back navigation is looked up through a Hilt entry point,
 * because a parcelled object cannot take constructor injection.
 */
package kz.garvelin.shared.singature.compose_ui.agreement

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kz.garvelin.common_compose_api.otp.CheckOtpBehavior
import kz.garvelin.common_compose_api.otp.CheckOtpBehaviorFactory
import kz.garvelin.common_compose_api.otp.ConfirmOtpResult
import kz.garvelin.common_compose_api.otp.ResendOtpResult
import kz.garvelin.common_compose_api.otp.SmsCodeInfoModel
import kz.garvelin.shared.signature.compose.ui.R
import kz.garvelin.signature.data.domain.repository.SignatureRepository
import kz.evnemex.core.data.model.Response

@Parcelize
class SignaturePasswordBehavior(private val behavior: @RawValue SignatureBehavior) :
    CheckOtpBehaviorFactory,
    Parcelable {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SignatureAgreementPasswordBehaviorEntryPoint {
        fun router(): SignatureNavigation
        fun signatureRepository(): SignatureRepository
    }

    @IgnoredOnParcel
    var onFinished: (String) -> Unit = {}
    override fun createBehavior(context: Context): CheckOtpBehavior {
        // Resolved from the application context on each createBehavior call, and kept for the back
        // handler below.
        val point = EntryPoints.get(
            context.applicationContext,
            SignatureAgreementPasswordBehaviorEntryPoint::class.java
        )
        return object : CheckOtpBehavior {
            override val numberOfDigitsCodeCount: Int get() = 4
            override fun overrideTitle(): ((Context) -> String) {
                // The Context passed to the returned lambda is ignored; the string comes from the
                // context given to createBehavior.
                return { context.getString(R.string.signature_agreement_password_title) }
            }

            override val checkCodePlaceholder: Int
                get() = R.string.signature_agreement_password_hint

            override suspend fun confirmOtp(code: String): ConfirmOtpResult {
                // No check happens here. Every code yields Success, and its lambda passes the raw
                // code to onFinished.
                return ConfirmOtpResult.Success { onFinished(code) }
            }

            override fun showResendButton(): Boolean = false
            override val resendTime: Int get() = 60
            override fun phoneNumber(): String = ""
            override fun onBackClick(fragment: Fragment) {
                point.router().back(fragment)
            }

            // No SMS is requested. The result is a fixed success with an empty phone, attempt 0
            // and maxAttempts 3.
            override suspend fun resendOtp(): ResendOtpResult {
                return ResendOtpResult.Success(
                    data = SmsCodeInfoModel(
                        phone = "",
                        attempt = 0,
                        maxAttempts = 3,
                    )
                )
            }

            override fun showErrorScreen(fragment: Fragment, error: Response.Error) {

            }

            override fun setCountToNextSms(number: Long) {

            }

        }
    }
}

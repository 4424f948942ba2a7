/*
 * Checks and resends SMS codes for one applicationId through SmsRepository, for the OTP screen of
 * deposit opening. Only applicationId is parceled, so successNavigation and back go back to empty
 * lambdas after a restore and must be set again. createBehavior builds an anonymous
 * CheckOtpBehavior that gets the repository from the Hilt singleton graph through the entry point
 * at the bottom. Confirm and resend both wrap applicationId in OtpData and map each Response case
 * onto a screen result.
 */
package kz.garvelin.deposit_open.otp

import android.content.Context

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import kz.garvelin.common_compose_api.R
import kz.garvelin.common_compose_api.otp.CheckOtpBehavior
import kz.garvelin.common_compose_api.otp.CheckOtpBehaviorFactory
import kz.garvelin.common_compose_api.otp.ConfirmOtpResult
import kz.garvelin.common_compose_api.otp.ResendOtpResult
import kz.garvelin.common_compose_api.otp.SmsCodeInfoModel
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.sms.data.domain.model.SmsData
import kz.garvelin.sms.data.domain.model.SmsStatus
import kz.garvelin.sms.data.domain.repository.SmsRepository
import kz.evnemex.core.data.model.Response

import androidx.fragment.app.Fragment

@Parcelize
class DepositOpenOtpBehaviorFactory(
    val applicationId :String
) : CheckOtpBehaviorFactory {
    /**
     * Left out of the parcel, so a restored factory holds the empty default and does nothing on
     * success until this is assigned again.
     */
    @IgnoredOnParcel
    var successNavigation: () -> Unit = {}
    @IgnoredOnParcel
    var back: () -> Unit = {}
    override fun createBehavior(context: Context): CheckOtpBehavior {
        return object : CheckOtpBehavior {

            /**
             * Counts successful resends for this behavior instance only; each createBehavior call
             * starts again from 0.
             */
            var attempt = 0
            /**
             * Looked up once per behavior from the singleton component through the entry point
             * declared below.
             */
            private val repository = EntryPoints.get(
                context.applicationContext,
                DepositOpenOtpBehaviorEntryPoint::class.java,
            ).repository()

            override val checkCodePlaceholder: Int
                get() = R.string.auth_sms_code_sent_to_phone_title


            override fun phoneNumber(): String = ""

            override suspend fun confirmOtp(code: String): ConfirmOtpResult {
                val otpData = OtpData(applicationId = applicationId)
                val smsData = SmsData(
                    smsIncomingPassword = code,
                    otpData = otpData
                )
                // Loading gives no verdict, so it is reported as an error that wraps a bare
                // RuntimeException.
                return when (val status = repository.check(smsData)) {
                    is Response.Success -> {
                        val response = status.data
                        // A failed check also comes as Success, with status ERROR and its error.
                        if (response.status != SmsStatus.ACCEPTED) {
                            // This returns from confirmOtp itself; when no error object is
                            // attached, the server message is wrapped instead.
                            return ConfirmOtpResult.Error(response.error ?: Response.Error(RuntimeException(response.message)))
                        }
                        // The lambda reads successNavigation only when the screen calls it, so an
                        // assignment made after this point still takes effect.
                        ConfirmOtpResult.Success {
                            successNavigation()
                        }
                    }

                    is Response.Error -> {
                        ConfirmOtpResult.Error(status)
                    }

                    is Response.Loading -> ConfirmOtpResult.Error(Response.Error(RuntimeException()))
                }
            }


            override fun overrideTitle(): ((Context) -> String)? {
                return null
            }

            override val numberOfDigitsCodeCount: Int
                get() = 4
            override val resendTime: Int
                get() = 60

            override fun onBackClick(fragment: Fragment) {
                // Reads the factory's back callback at click time, so the current assignment is
                // used.
                back.invoke()

            }


            override suspend fun resendOtp(): ResendOtpResult {
                val otpData = OtpData(applicationId = applicationId)
                // Loading maps to null, which the elvis after the when turns into an error result.
                return when (val status = repository.resend(otpData = otpData)) {
                    is Response.Success -> {
                        status.data
                        // Only successes advance the counter, so after two successful resends the
                        // screen gets attempt 2 with maxAttempts 5.
                        attempt++
                        ResendOtpResult.Success(
                            data =  SmsCodeInfoModel(
                                phone = "",
                                attempt = attempt,
                                maxAttempts = 5,
                            )
                        )
                    }
                    is Response.Error -> {
                        ResendOtpResult.Error(status)
                    }
                    is Response.Loading -> null
                } ?: ResendOtpResult.Error(Response.Error(RuntimeException()))
            }

            override fun showErrorScreen(fragment: Fragment, error: Response.Error) {

            }

            override fun showResendButton(): Boolean = true

            override fun setCountToNextSms(count: Long) {

            }
        }
    }

    /**
     * Lets this parcelable, non-injected class fetch SmsRepository from the singleton graph at
     * runtime.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DepositOpenOtpBehaviorEntryPoint {
        fun repository(): SmsRepository
    }
}

/*
 * Connects the shared OTP screen to the profile user-form update. Only applicationId is parcelled.
 * The screen calls createBehavior, and the returned behavior sends confirm and resend requests to
 * ProfileRepository, which it gets from a singleton Hilt entry point. Back, success and API-error
 * events go to the three callback fields, which the owner must set again after the factory is
 * restored from a parcel.
 */
package kz.evnemex.profile.user_form_flow

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.net.UnknownServiceException
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.garvelin.common_compose_api.R
import kz.garvelin.common_compose_api.otp.CheckOtpBehavior
import kz.garvelin.common_compose_api.otp.CheckOtpBehaviorFactory
import kz.garvelin.common_compose_api.otp.ConfirmOtpResult
import kz.garvelin.common_compose_api.otp.ResendOtpResult
import kz.garvelin.common_compose_api.otp.SmsCodeInfoModel
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.Response
import kz.evnemex.profile.data.data.model.otp.CheckOtpDto
import kz.evnemex.profile.data.domain.repository.ProfileRepository

/**
 * Only applicationId survives parcelling; after restore, the ignored callback fields go back to
 * their no-op lambdas.
 */
@Parcelize
class UpdateUserFormOtpScreenBehaviorFactory(val applicationId: String) : CheckOtpBehaviorFactory {

    @IgnoredOnParcel
    var back: () -> Unit = {}

    @IgnoredOnParcel
    var success: (CheckOtpDto) -> Unit = {}

    @IgnoredOnParcel
    var error: (ApiError?) -> Unit = {}

    override fun createBehavior(context: Context): CheckOtpBehavior {
        return object : CheckOtpBehavior {

            /**
             * Resolved from the application context on each createBehavior call, so the behavior
             * reaches the repository without field injection.
             */
            val entryPoint: UpdateUserFormOtpEntryPoint =
                EntryPoints.get(context.applicationContext, UpdateUserFormOtpEntryPoint::class.java)

            val profileRepository: ProfileRepository = entryPoint.profileRepository()

            /**
             * The success callback is passed inside the result rather than called here, so the
             * screen decides when it runs with the returned CheckOtpDto.
             */
            override suspend fun confirmOtp(otpCode: String): ConfirmOtpResult {
                // Any Response that is neither Success nor Error is reported as an error wrapping
                // a new UnknownServiceException.
                return when (val response = profileRepository.checkOtp(otpCode, applicationId)) {

                    is Response.Success -> {
                        ConfirmOtpResult.Success {
                            success(response.data)
                        }
                    }

                    is Response.Error -> {
                        ConfirmOtpResult.Error(response)
                    }

                    else -> ConfirmOtpResult.Error(Response.Error(UnknownServiceException()))
                }
            }

            override fun onBackClick(fragment: Fragment) {
                back()
            }

            override suspend fun resendOtp(): ResendOtpResult {
                // Maps the sendOtp payload onto SmsCodeInfoModel, with requestsCount becoming
                // attempt; other responses fall back to UnknownServiceException as in confirmOtp.
                return when (val response = profileRepository.sendOtp()) {
                    is Response.Success -> {
                        ResendOtpResult.Success(
                            SmsCodeInfoModel(
                                phone = response.data.payload.phone,
                                attempt = response.data.payload.requestsCount,
                                maxAttempts = response.data.payload.maxAttempts
                            )
                        )
                    }

                    is Response.Error -> {
                        ResendOtpResult.Error(response)
                    }

                    else -> ResendOtpResult.Error(Response.Error(UnknownServiceException()))
                }
            }

            override fun setCountToNextSms(countToNextSms: Long) {

            }

            /**
             * Only the apiError is forwarded to the owner's callback; when apiError is null,
             * nothing is reported.
             */
            override fun showErrorScreen(fragment: Fragment, error: Response.Error) {
                error.apiError?.let { this@UpdateUserFormOtpScreenBehaviorFactory.error(it) }
            }

            override fun overrideTitle(): ((context: Context) -> String)? = null

            override fun showResendButton() = true

            override fun phoneNumber() = ""

            override val numberOfDigitsCodeCount: Int
                get() = 4

            override val checkCodePlaceholder: Int
                get() = R.string.auth_sms_code_sent_to_phone_title

            override val resendTime: Int
                get() = 60

        }
    }

    /**
     * Lets code that Hilt does not inject, such as this factory's behavior object, fetch
     * ProfileRepository from the singleton component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface UpdateUserFormOtpEntryPoint {
        fun profileRepository(): ProfileRepository
    }
}

/*
 * Builds the OTP behavior used to resend and check an SMS code for one application id. The factory
 * is parcelable, but the behavior is created on demand from a context. That context reaches
 * SmsRepository and GlobalAppEvent through a Hilt entry point. Each created behavior keeps its own
 * resend counter. A successful code check hands control to the openFinishScreen callback, which
 * the caller is expected to assign.
 */
package kz.garvelin.deposit_ui.shared_budget.participants

import android.content.Context
import androidx.fragment.app.Fragment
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
import kz.evnemex.core.view.AppException
import kz.evnemex.core.view.getMessageOrDefault
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@Parcelize
class AddParticipantOtpBehaviorFactory(
    val applicationId: String = "",
) : CheckOtpBehaviorFactory {

    /**
     * This is not written to the parcel, so a factory restored from a parcel holds the empty
     * lambda again until a caller reassigns it.
     */
    @IgnoredOnParcel
    var openFinishScreen: () -> Unit = {}

    /**
     * This lets a class that Hilt does not construct fetch singleton-scoped dependencies at
     * runtime.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface OtpEntryPoint {
        fun globalAppEvent() : GlobalAppEvent
        fun repository() : SmsRepository
    }

    override fun createBehavior(context: Context): CheckOtpBehavior {
        // The returned object captures this counter, so every createBehavior call starts again
        // from zero. Only successful resends increase it.
        var attempt = 0
        // The application context is used because the entry point lives in SingletonComponent.
        val entryPoint = EntryPoints.get(context.applicationContext, OtpEntryPoint::class.java)
        val repository = entryPoint.repository()
        return object : CheckOtpBehavior {
            override suspend fun resendOtp(): ResendOtpResult {
                val otpData = OtpData(applicationId = applicationId)
                val response = repository.resend(otpData)
                var result: ResendOtpResult? = null

                if (response is Response.Success) {
                    attempt++
                    result = ResendOtpResult.Success(SmsCodeInfoModel(attempt = attempt, maxAttempts = 5))
                }
                if (response is Response.Error) {
                    result = ResendOtpResult.Error(response)
                }
                // A response that is neither Success nor Error leaves result null and becomes a
                // generic error.
                return result ?: ResendOtpResult.Error(Response.Error(RuntimeException()))
            }

            override suspend fun confirmOtp(smsCode: String): ConfirmOtpResult {
                val otpData = OtpData(applicationId = applicationId)
                val smsData = SmsData(smsIncomingPassword = smsCode, otpData = otpData)
                val response = repository.check(smsData)

                return when (response) {
                    is Response.Error -> {
                        ConfirmOtpResult.Error(response)
                    }

                    is Response.Loading -> {
                        ConfirmOtpResult.Error(Response.Error(RuntimeException()))
                    }

                    is Response.Success -> {
                        val data = response.data
                        // A successful call with any status other than ACCEPTED is still a
                        // failure, and the server's message is carried inside an AppException.
                        if (data.status == SmsStatus.ACCEPTED) {
                            // The callback reads openFinishScreen when the success is handled, so
                            // it uses the value assigned at that moment.
                            ConfirmOtpResult.Success {
                                openFinishScreen()
                            }
                        } else {
                            ConfirmOtpResult.Error(Response.Error(AppException(response.data.message)))
                        }
                    }

                }
            }

            override fun showErrorScreen(fragment: Fragment, error: Response.Error) {
                // The error is shown as a global snackbar event rather than a screen, and the
                // fragment is not used. The message is resolved later against whatever context the
                // event consumer supplies.
                entryPoint.globalAppEvent().setEvent(SnackBarEvent(message = { ctx -> error.getMessageOrDefault(ctx) }))
            }

            // Pops back from the furthest existing ancestor, up to four levels up
            override fun onBackClick(source: Fragment) {
                (source.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: source.parentFragment?.parentFragment?.parentFragment
                    ?: source.parentFragment?.parentFragment
                    ?: source.parentFragment
                    ?: source)
                    .parentFragmentManager.popBackStack()
            }

            // These are fixed settings: no title override, an empty phone number, the resend
            // button shown, a 4-digit code and a resend time of 60. Countdown updates are ignored.
            override fun overrideTitle(): ((Context) -> String)? = null
            override fun phoneNumber(): String = ""
            override fun showResendButton(): Boolean = true
            override val checkCodePlaceholder: Int get() = R.string.auth_sms_code_sent_to_phone_title
            override val numberOfDigitsCodeCount: Int get() = 4
            override fun setCountToNextSms(count: Long) {}
            override val resendTime: Int get() = 60

        }
    }

}

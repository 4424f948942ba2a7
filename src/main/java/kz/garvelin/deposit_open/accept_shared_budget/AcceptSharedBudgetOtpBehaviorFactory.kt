/*
 * Builds the code-confirmation behavior for accepting a shared budget, tied to one application id.
 * createBehavior looks up the SMS repository and global event sink through a Hilt entry point on
 * the application context. It then returns an object whose resend and confirm calls send that id
 * to the repository. A confirm succeeds only when the server accepts the code and returns data
 * that parses into a payload, which is passed to openFinishScreen.
 */
package kz.garvelin.deposit_open.accept_shared_budget

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.gson.reflect.TypeToken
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
import kz.garvelin.deposit_open.otp.SharedBudgetOtpModel
import kz.garvelin.deposit_open.otp.SharedBudgetSuccessInfo
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.sms.data.domain.model.SmsData
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.garvelin.sms.data.domain.model.SmsStatus
import kz.garvelin.sms.data.domain.repository.SmsRepository
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.AppException
import kz.evnemex.core.view.getMessageOrDefault
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@Parcelize
class AcceptSharedBudgetOtpBehaviorFactory(
    val applicationId: String
) : CheckOtpBehaviorFactory {

    /**
     * Not parcelled, so after the factory is restored from a parcel this is the empty lambda until
     * the caller assigns it again.
     */
    @IgnoredOnParcel
    var openFinishScreen: (SharedBudgetSuccessInfo) -> Unit = {}

    override fun createBehavior(context: Context): CheckOtpBehavior {
        // Local to each createBehavior call, so every new behavior restarts counting from zero.
        var attempt = 0
        val entryPoint = EntryPoints.get(
            context.applicationContext,
            AcceptSharedBudgetOtpEntryPoint::class.java
        )
        val repository = entryPoint.repository()
        return object : CheckOtpBehavior {

            override val numberOfDigitsCodeCount: Int
                get() = 4
            override val resendTime: Int
                get() = 60

            override suspend fun resendOtp(): ResendOtpResult {
                var result: ResendOtpResult? = null
                val otpData = OtpData(applicationId = applicationId)
                val response = repository.resend(otpData)
                if (response is Response.Success) {
                    // Only successful resends count, and nothing caps it here: after two successes
                    // the next one reports attempt 3 with maxAttempts 5.
                    attempt += 1
                    result = ResendOtpResult.Success(
                        SmsCodeInfoModel(
                            attempt = attempt,
                            maxAttempts = 5
                        )
                    )
                }
                if (response is Response.Error) {
                    result = ResendOtpResult.Error(response)
                }
                // Covers any response that is neither Success nor Error, such as Loading, with a
                // generic error.
                return result ?: ResendOtpResult.Error(Response.Error(exception = RuntimeException()))
            }

            override suspend fun confirmOtp(code: String): ConfirmOtpResult {
                val smsData = SmsData(
                    smsIncomingPassword = code,
                    otpData = OtpData(applicationId = applicationId)
                )
                return repository.check(smsData).let { response ->
                    when (response) {
                        is Response.Success -> {
                            val body: SmsResponse = response.data
                            when {
                                // Both conditions are required; any other status, or missing data,
                                // yields null and falls through to an error carrying the body's
                                // message.
                                body.status == SmsStatus.ACCEPTED &&
                                    body.data != null -> {
                                    // A parse failure is swallowed and handled the same as a
                                    // missing payload.
                                    val json = try {
                                        GsonHelper.gson.fromJson<SharedBudgetOtpModel>(
                                            body.data,
                                            object : TypeToken<SharedBudgetOtpModel>() {}.type
                                        )
                                    } catch (e: Exception) {
                                        null
                                    }
                                    json?.payload
                                }

                                else -> {
                                    null
                                }
                            }.let { smsData ->
                                if (smsData != null) {
                                    // openFinishScreen is read when doOnSuccess runs, so whichever
                                    // callback is assigned at that moment receives the payload.
                                    ConfirmOtpResult.Success(doOnSuccess = { openFinishScreen(smsData) })
                                } else {
                                    // The server-supplied message becomes the error text shown to
                                    // the user.
                                    ConfirmOtpResult.Error(
                                        Response.Error(
                                            AppException(body.message)
                                        )
                                    )
                                }
                            }
                        }

                        is Response.Error -> {
                            ConfirmOtpResult.Error(response)
                        }

                        is Response.Loading -> {
                            // A Loading response has no usable result, so it is reported as a
                            // generic error.
                            ConfirmOtpResult.Error(Response.Error(exception = RuntimeException()))
                        }
                    }
                }
            }

            override val checkCodePlaceholder: Int
                get() = R.string.auth_sms_code_sent_to_phone_title

            // Pops from the outermost existing ancestor, up to four levels above the fragment.
            override fun onBackClick(fragment: Fragment) {
                (fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment ?: fragment.parentFragment
                    ?: fragment)
                    .parentFragmentManager
                    .popBackStack()
            }

            override fun showErrorScreen(
                fragment: Fragment,
                error: Response.Error
            ) {
                // The fragment is not used; the error goes out as a global snackbar event whose
                // message is resolved later from the given context, falling back to a default.
                entryPoint
                    .globalAppEvent()
                    .setEvent(SnackBarEvent({ context -> error.getMessageOrDefault(context) }))
            }

            // The remaining members return fixed values: the resend button is always shown, there
            // is no title override, the phone number is blank and the countdown value is ignored.
            override fun showResendButton(): Boolean = true
            override fun overrideTitle(): ((Context) -> String)? = null
            override fun phoneNumber(): String = ""
            override fun setCountToNextSms(count: Long) {}
        }
    }

    /**
     * Lets this parcelable class, which Hilt does not inject, reach singleton-scoped bindings
     * through the application context.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AcceptSharedBudgetOtpEntryPoint {
        fun repository(): SmsRepository
        fun globalAppEvent(): GlobalAppEvent
    }

}

/*
 * Parcelable factory that lets the OTP screen rebuild an AuthOtpBehavior from the saved resend
 * state. Only state goes into the parcel, so after restoration the three callbacks are back to
 * no-ops unless the caller assigns them again. createBehavior gets both use cases through a Hilt
 * entry point on the application context.
 */
package kz.garvelin.auth.sms

import android.content.Context
import android.os.Parcelable
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.garvelin.common_compose_api.otp.CheckOtpBehavior
import kz.garvelin.common_compose_api.otp.CheckOtpBehaviorFactory
import kz.garvelin.common_compose_api.otp.ResendOtpResult
import kz.evnemex.auth.data.domain.interactor.AuthResendSmsUseCase
import kz.evnemex.auth.data.domain.interactor.AuthSendSmsUseCase
import kz.evnemex.auth.data.domain.model.AuthErrorType
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.model.ApiError

@Parcelize
class AuthOtpBehaviorFactory(
    private val state: ResendOtpResult.Success
) : CheckOtpBehaviorFactory, Parcelable {
    /**
     * Lambdas are not written to the parcel, so a restored instance starts with this do-nothing
     * default.
     */
    @IgnoredOnParcel
    var onError: (AuthErrorType, ApiError?) -> Unit = { _, _ -> }
    @IgnoredOnParcel
    var onConfirm: (AuthResponse) -> Unit = {}
    @IgnoredOnParcel
    var onBackClick: () -> Unit = { }

    override fun createBehavior(context: Context): CheckOtpBehavior {
        // SingletonComponent entry points are reached through the application, so the application
        // context is passed instead of the given one.
        val appContext = context.applicationContext
        val entryPoint = EntryPoints.get(appContext, AuthOtpBehaviorEntryPoint::class.java)
        // Passes the callback values current at this call, so callbacks assigned later never reach
        // the behavior built here.
        return AuthOtpBehavior(
            state,
            entryPoint.authResendSmsUseCase(),
            entryPoint.authSendSmsUseCase(),
            onError,
            onConfirm,
            onBackClick
        )
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AuthOtpBehaviorEntryPoint {
        fun authResendSmsUseCase(): AuthResendSmsUseCase
        fun authSendSmsUseCase(): AuthSendSmsUseCase
    }
}

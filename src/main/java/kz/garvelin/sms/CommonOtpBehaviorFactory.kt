/*
 * Carries the OTP request parameters inside a Parcelable and builds a CommonOtpBehavior from them
 * when the OTP screen asks for one. Only the constructor values travel in the parcel. The
 * managers, logger and repository are looked up through a Hilt entry point on each createBehavior
 * call and passed into the behavior along with those values.
 */
package kz.garvelin.sms

import android.content.Context
import android.os.Parcelable

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.parcelize.Parcelize

import kz.garvelin.common_compose_api.otp.CheckOtpBehavior
import kz.garvelin.common_compose_api.otp.CheckOtpBehaviorFactory
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.sms.data.domain.repository.SmsRepository
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.SessionManager

/**
 * With only otpData given, there is no request code or data, the user's own phone is used, and the
 * source is DEFAULT.
 */
@Parcelize
class CommonOtpBehaviorFactory(
    private val otpData: OtpData,
    private val requestCode: String? = null,
    private val requestData: String? = null,
    private val fromChild: Boolean = false,
    private val otpSource: SmsOtpSource = SmsOtpSource.DEFAULT,
) : CheckOtpBehaviorFactory, Parcelable {

    /**
     * Installed in SingletonComponent, so the returned managers, logger and repository come from
     * the application-level graph.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    internal interface AuthOtpBehaviorEntryPoint {
        fun authManager(): AuthManager
        fun sessionManager(): SessionManager
        fun logger(): SmsOtpLogger
        fun repository(): SmsRepository
    }

    override fun createBehavior(context: Context): CheckOtpBehavior {
        // Uses applicationContext so the lookup reaches the application's singleton component,
        // whatever kind of context the caller passes in.
        val hiltEntryPoint = EntryPoints.get(
            context.applicationContext,
            AuthOtpBehaviorEntryPoint::class.java
        )
        return CommonOtpBehavior(
            isFromChild = fromChild,
            otpSource = otpSource,
            otpData = otpData,
            authManager = hiltEntryPoint.authManager(),
            sessionManager = hiltEntryPoint.sessionManager(),
            logger = hiltEntryPoint.logger(),
            repository = hiltEntryPoint.repository(),
            requestCode = requestCode,
            requestData = requestData
        )
    }
}

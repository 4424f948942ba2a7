/*
 * Builds AuthEgovOtpBehavior instances for the OTP screen, and only the payload survives
 * parceling. The repository is fetched from the Hilt singleton component each time a behavior is
 * created. The three callbacks are copied into the behavior as they stand when createBehavior
 * runs, so callers must assign them first.
 */
package kz.garvelin.auth.sms

import android.content.Context
import android.os.Parcelable
import com.google.gson.JsonElement
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.garvelin.common_compose_api.otp.CheckOtpBehavior
import kz.garvelin.common_compose_api.otp.CheckOtpBehaviorFactory
import kz.garvelin.egov.permission.data.domain.model.EgovSmsPayload
import kz.garvelin.egov.permission.data.domain.repository.EgovPermissionRepository
import kz.evnemex.auth.data.domain.model.AuthErrorType
import kz.evnemex.core.data.model.ApiError

@Parcelize
class AuthEgovOtpBehaviorFactory(private val payload: EgovSmsPayload) :
    CheckOtpBehaviorFactory,
    Parcelable {

    /**
     * These are ignored on parcel, so after the factory is restored from a Parcel all three
     * callbacks fall back to these no-op defaults until they are reassigned.
     */
    @IgnoredOnParcel
    var onBackClick: () -> Unit = {}

    @IgnoredOnParcel
    var onConfirm: (JsonElement) -> Unit = {}

    @IgnoredOnParcel
    var onError: (AuthErrorType, ApiError?) -> Unit = { _, _ -> }

    override fun createBehavior(context: Context): CheckOtpBehavior {
        // Using the application context means the lookup reaches the singleton component whatever
        // context the screen passes in.
        val entryPoint =
            EntryPoints.get(context.applicationContext, AuthEgovOtpBehaviorEntryPoint::class.java)
        return AuthEgovOtpBehavior(
            payload = payload,
            egovPermissionRepository = entryPoint.egovPermissionRepository(),
            onBackClick = onBackClick,
            onConfirm = onConfirm,
            navigatorError = onError
        )
    }

    /**
     * Lets this parcelable class, which Hilt does not construct, obtain the repository from Hilt.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AuthEgovOtpBehaviorEntryPoint {
        fun egovPermissionRepository(): EgovPermissionRepository
    }
}

/*
 * Lists the launch modes an auth flow fragment can be given, each parcelable so it can travel in
 * fragment arguments.
 */
package kz.evnemex.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.egov.permission.data.domain.model.EgovPermissionPayload
import kz.evnemex.core.data.helper.AuthRequestData

sealed class AuthArguments : Parcelable {
    @Parcelize
    object Auth : AuthArguments()

    @Parcelize
    object SessionExpired : AuthArguments()

    @Parcelize
    data class AuthQr(val sourceId: String) : AuthArguments()

    /**
     * With no data given, the shared empty object is used, so requestData is never null.
     */
    @Parcelize
    data class RequestCode(val requestData: AuthRequestData = AuthEmptyRequestData) : AuthArguments()

    @Parcelize
    data class EgovPermission(val payload: EgovPermissionPayload) : AuthArguments()
}

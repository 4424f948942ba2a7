/*
 * Defines the parcelable sealed set of ways the auth flow can be opened. requestData() reads the
 * request data from these, and every case except RequestCode falls back to AuthEmptyRequestData.
 */
package kz.evnemex.auth.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.egov.permission.data.domain.model.EgovPermissionPayload
import kz.evnemex.core.data.helper.AuthRequestData

sealed class AuthArguments : Parcelable {

    @Parcelize
    data object Auth : AuthArguments()

    @Parcelize
    data object SessionExpired : AuthArguments()

    @Parcelize
    data class AuthQr(val sourceId: String) : AuthArguments()

    /**
     * Omitting requestData gives AuthEmptyRequestData, the same value requestData() returns for
     * the other cases.
     */
    @Parcelize
    data class RequestCode(val requestData: AuthRequestData = AuthEmptyRequestData) : AuthArguments()

    @Parcelize
    data class EgovPermission(
        val payload: EgovPermissionPayload
    ) : AuthArguments()
}

fun AuthArguments.requestData(): AuthRequestData {
    return when (this) {
        is AuthArguments.RequestCode -> requestData
        else -> AuthEmptyRequestData
    }
}

/*
 * Parcelable payloads that travel as AuthRequestData. Each one carries a wrapped parcelable
 * object, a MainRequestType, or a raw deeplink string.
 */
package kz.evnemex.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.helper.AuthRequestData

sealed interface MainRequestData : AuthRequestData {
    @Parcelize
    data class RequestObject(val parcelable: Parcelable) : MainRequestData, Parcelable

    @Parcelize
    data class RequestType(val type: MainRequestType) : MainRequestData, Parcelable

    @Parcelize
    data class DeepLink(val deepLink: String) : MainRequestData, Parcelable
}

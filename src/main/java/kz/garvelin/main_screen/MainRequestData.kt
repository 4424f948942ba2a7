/*
 * Three parcelable payloads share one interface so an auth step can carry a deep-link string, a
 * MainRequestType, or any other Parcelable object.
 */
package kz.garvelin.main_screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.helper.AuthRequestData

interface MainRequestData : AuthRequestData {
    @Parcelize
    data class DeepLink(
        val deepLink: String
    ) : MainRequestData, Parcelable

    @Parcelize
    data class RequestType(
        val type: MainRequestType
    ) : MainRequestData, Parcelable

    @Parcelize
    data class RequestObject(
        val parcelable: Parcelable
    ) : MainRequestData, Parcelable
}

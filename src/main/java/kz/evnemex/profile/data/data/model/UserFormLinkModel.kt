/*
 * Gson-mapped value carrying an application id, a command string and a LinkPayload.
 */
package kz.evnemex.profile.data.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so LinkPayload must be parcelable too.
 */
@Parcelize
data class UserFormLinkModel(
    @SerializedName("application_id")
    val applicationId: String,
    val cmd: String,
    val payload: LinkPayload
) : Parcelable

/*
 * Parcelable city or district entry; Gson reads its snake_case JSON keys into camelCase
 * properties.
 */
package kz.evnemex.profile.data.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Only kazName and rusName lack defaults, so Kotlin callers that omit the rest get an empty code
 * and a null katoId.
 */
@Parcelize
data class CityAndDistrictModel(
    @SerializedName("ident_code")
    val code: String = "",
    @SerializedName("kato_id")
    val katoId: Int? = null,
    @SerializedName("kaz_name")
    val kazName: String,
    @SerializedName("rus_name")
    val rusName: String
) : Parcelable

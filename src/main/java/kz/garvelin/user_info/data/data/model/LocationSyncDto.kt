/*
 * Maps a location between the domain Location and a Parcelable DTO whose Gson field names differ
 * from its Kotlin property names. Both conversions copy all five fields unchanged.
 */
package kz.garvelin.user_info.data.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kz.garvelin.user_info.data.domain.model.Location

/**
 * Every field defaults to null, so a JSON object that lacks a key leaves that property null.
 */
@Parcelize
data class LocationSyncDto(
    @SerializedName("kato_id")
    val id: Int? = null,
    @SerializedName("kato_id_hi")
    val idHi: String? = null,
    @SerializedName("ident_code")
    val identCode: String? = null,
    @SerializedName("kaz_name")
    val kazName: String? = null,
    @SerializedName("rus_name")
    val rusName: String? = null
) : Parcelable {
    fun toLocation() = Location(
        id = id,
        idHi = idHi,
        identCode = identCode,
        kazName = kazName,
        rusName = rusName
    )
}

fun Location.toLocationSyncDto() = LocationSyncDto(
    id = id,
    idHi = idHi,
    identCode = identCode,
    kazName = kazName,
    rusName = rusName
)

/*
 * Maps a location between its domain model and its Gson wire form, whose JSON keys differ from the
 * Kotlin property names.
 */
package kz.garvelin.user_info.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.garvelin.user_info.data.domain.model.Location

/**
 * Every field is nullable, so a JSON object that lacks any of these keys leaves that field null.
 */
data class LocationDto(
    @SerializedName("kato_id") @Expose val id: Int? = null,
    @SerializedName("kato_id_hi") @Expose val idHi: String? = null,
    @SerializedName("ident_code") @Expose val identCode: String? = null,
    @SerializedName("kaz_name") @Expose val kazName: String? = null,
    @SerializedName("rus_name") @Expose val rusName: String? = null,
)

/**
 * Copies all five fields one to one from the domain Location.
 */
fun Location.toLocationDto() = LocationDto(
    id = id,
    idHi = idHi,
    identCode = identCode,
    kazName = kazName,
    rusName = rusName
)

/*
 * Holds one address for Gson: up to four location levels plus free-text avenue, house and
 * apartment.
 */
package kz.garvelin.user_info.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a partial address can be built or read. Each
 * JSON key matches its property name.
 */
data class AddressDto(
    @Expose
    @SerializedName("region")
    var region: LocationDto? = null,

    @Expose
    @SerializedName("district")
    var district: LocationDto? = null,

    @Expose
    @SerializedName("city")
    var city: LocationDto? = null,

    @Expose
    @SerializedName("aul")
    var aul: LocationDto? = null,

    @Expose
    @SerializedName("avenue")
    var avenue: String? = null,

    @Expose
    @SerializedName("house")
    var house: String? = null,

    @Expose
    @SerializedName("apartment")
    var apartment: String? = null,
)

/*
 * Holds an address that Gson reads from JSON and that can be passed between Android components as
 * a Parcelable. The administrative levels are nested LocationModel objects, and the street parts
 * are plain strings.
 */
package kz.garvelin.user_info.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter defaults to null, so keys missing from the JSON leave their fields null.
 */
@Parcelize
data class AddressModel (
    @Expose
    @SerializedName("region")
    var region: LocationModel? = null,

    @Expose
    @SerializedName("district")
    var district: LocationModel? = null,

    @Expose
    @SerializedName("city")
    var city: LocationModel? = null,

    @Expose
    @SerializedName("aul")
    var aul: LocationModel? = null,

    @Expose
    @SerializedName("avenue")
    var avenue: String? = null,

    @Expose
    @SerializedName("house")
    var house: String? = null,

    @Expose
    @SerializedName("apartment")
    var apartment: String? = null,
) : Parcelable

/*
 * Holds a country's code, number and two names (nameRu and nameKz), every one of which may be
 * null.
 */
package kz.evnemex.profile.data.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryRq(
    val code: String?,
    @SerializedName("nameRu")
    val nameRu: String?,
    @SerializedName("nameKz")
    val nameKz: String?,
    val number: String?
) : Parcelable

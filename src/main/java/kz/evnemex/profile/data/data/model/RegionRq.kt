/*
 * Region entry with a kato code and Russian and Kazakh names, all nullable.
 */
package kz.evnemex.profile.data.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcelable code, so a RegionRq can travel in a Bundle or Intent.
 */
@Parcelize
data class RegionRq(
    val kato: String?,
    @SerializedName("nameRu")
    val nameRu: String?,
    @SerializedName("nameKz")
    val nameKz: String?,
): Parcelable

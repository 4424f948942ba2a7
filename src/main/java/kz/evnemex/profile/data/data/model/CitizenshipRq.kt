/*
 * Citizenship entry made of a code plus Russian and Kazakh names, all required and non-null.
 */
package kz.evnemex.profile.data.data.model

import com.google.gson.annotations.SerializedName

data class CitizenshipRq(
    val code: String,
    @SerializedName("nameRu")
    val nameRu: String,
    @SerializedName("nameKz")
    val nameKz: String
)

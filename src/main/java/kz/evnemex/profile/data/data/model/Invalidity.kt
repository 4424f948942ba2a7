/*
 * Holds a code with nameRu and nameKz texts, all nullable and defaulting to null.
 */
package kz.evnemex.profile.data.data.model

import com.google.gson.annotations.SerializedName

data class Invalidity(
    val code: String? = null,
    @SerializedName("nameRu") val nameRu: String? = null,
    @SerializedName("nameKz") val nameKz: String? = null,
)

/*
 * Status with a code, Russian and Kazakh names and a change date.
 */
package kz.evnemex.profile.data.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Status() builds an all-empty status, and changeDate stays an
 * unparsed string.
 */
data class Status (
    val code: String? = null,
    @SerializedName("nameRu")
    val nameRu: String? = null,
    @SerializedName("nameKz")
    val nameKz: String? = null,
    @SerializedName("changeDate")
    val changeDate: String? = null
)

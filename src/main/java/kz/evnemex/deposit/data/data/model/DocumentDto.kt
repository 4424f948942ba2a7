/*
 * Describes one document entry that Gson reads from JSON, mapping each property to its key.
 */
package kz.evnemex.deposit.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys absent from the JSON leave nulls.
 */
data class DocumentDto(

    @Expose
    @SerializedName("name")
    val name: String? = null,

    @Expose
    @SerializedName("id")
    val id: String? = null,

    @Expose
    @SerializedName("icon")
    val icon: String? = null,

    @Expose
    @SerializedName("document_type")
    val documentType: String? = null
)

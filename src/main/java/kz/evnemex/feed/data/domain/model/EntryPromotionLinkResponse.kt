/*
 * Carries the application id that Gson reads from the "application_id" JSON field.
 */
package kz.evnemex.feed.data.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EntryPromotionLinkResponse(

    @Expose
    @SerializedName("application_id")
    val applicationId: String,
)

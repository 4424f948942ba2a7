/*
 * Holds one entry of the "info" array in the product details payload, with a nullable title and
 * icon read by Gson.
 */
package kz.garvelin.card.issue.data.data.model.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.ImageStaticUrl

data class CardIssueProductDetailsInfoDto(
    @Expose @SerializedName("title")
    val title: String?,

    @Expose @SerializedName("icon")
    val icon: ImageStaticUrl?
)

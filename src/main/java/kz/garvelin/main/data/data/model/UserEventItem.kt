/*
 * Gson model of one user event: its title, deeplink, position for ordering and message fragments,
 * plus an optional icon URL and an optional prioritized flag.
 */
package kz.garvelin.main.data.data.model

import com.google.gson.annotations.SerializedName

data class UserEventItem(
    @SerializedName("deeplink") val deeplink: String,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("id") val id: String,
    @SerializedName("order") val order: Int,
    @SerializedName("message") val message: List<Message>,
    @SerializedName("prioritized") val prioritized: Boolean?,
    @SerializedName("title") val title: String
)

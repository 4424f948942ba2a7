/*
 * Holds one service section read from JSON by Gson: its type, its order and the service entries it
 * groups.
 */
package kz.garvelin.main.data.data.model.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MainServiceSectionDto(
    @Expose @SerializedName("type") val type: String,
    @Expose @SerializedName("order") val order: Int,
    @Expose @SerializedName("items") val items: List<MainServiceDto>,
)

/*
 * Holds one service entry read from JSON by Gson: a type string and an order number.
 */
package kz.garvelin.main.data.data.model.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MainServiceDto(
    @Expose @SerializedName("type") val type: String,
    @Expose @SerializedName("order") val order: Int,
)

/*
 * Gson reads two extras from "parking" and "cabin", and each one carries the drawable resource id
 * of its icon.
 */
package kz.garvelin.travel.view.common.model

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import kz.garvelin.travel.R

enum class TravelShymbulakExtraType(@DrawableRes val icon: Int) {
    @SerializedName("parking") PARKING(R.drawable.ic_travel_parking),
    @SerializedName("cabin") CABIN(R.drawable.ic_travel_cabin)
}

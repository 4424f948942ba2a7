/*
 * Gson reads three ticket categories from "adult", "youth" and "child". Each carries the drawable
 * resource id of its icon, and Gson's default enum handling leaves the icon out of the JSON.
 */
package kz.garvelin.travel.view.common.model

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import kz.garvelin.travel.R

enum class TravelShymbulakTicketType(@DrawableRes val icon: Int) {
    @SerializedName("adult") ADULT(R.drawable.ic_travel_adult),
    @SerializedName("youth") YOUTH(R.drawable.ic_travel_youth),
    @SerializedName("child") CHILD(R.drawable.ic_travel_child)
}

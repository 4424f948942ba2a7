/*
 * Parcelable seat entry of a route.
 */
package kz.garvelin.travel.view.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelSeat(
    val typeName: String,
    val seatName: String,
    @SerializedName("curriage_name") val carriageName: String?
) : Parcelable

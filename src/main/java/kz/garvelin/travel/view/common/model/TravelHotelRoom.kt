/*
 * Parcelable data for one hotel room option: room type, meal plan, refund flag and an optional
 * readyRoom.
 */
package kz.garvelin.travel.view.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelHotelRoom(
    val roomType: String,
    val mealPlan: String,
    val refundable: Boolean,
    val readyRoom: String?,
): Parcelable

package kz.garvelin.travel.view.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A guest named on a hotel booking, listed on the hotel payment screen.
 */
@Parcelize
data class TravelHotelResident(
    val firstName: String?,
    val lastName: String?,
) : Parcelable

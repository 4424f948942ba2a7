/*
 * Immutable ticket record holding type, seat, amount and an optional fee, passed between Android
 * components as a Parcelable.
 */
package kz.garvelin.travel.view.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the four constructor properties.
 */
@Parcelize
data class TravelTicketonTicket(
    val ticketType: String,
    val seat: String,
    val amount: Double,
    val feeAmount: Double?
) : Parcelable {
}

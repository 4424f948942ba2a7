/*
 * Immutable Parcelable record of one ticket line, passable between Android components through
 * Bundles or Intents.
 */
package kz.garvelin.travel.view.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelShymbulakTicket(
    val ticketType: TravelShymbulakTicketType,
    val personType: String,
    val quantity: Int,
    val amount: Double,
    val wtpNumber: String?
) : Parcelable

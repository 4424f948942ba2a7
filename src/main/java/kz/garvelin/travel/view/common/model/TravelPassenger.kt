/*
 * Parcelable passenger record with name, travel document, PassengerType and an optional amount.
 */
package kz.garvelin.travel.view.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelPassenger(
    val firstName: String,
    val lastName: String,
    val documentName: String,
    val documentNumber: String,
    val type: PassengerType,
    val amount: Double?,
) : Parcelable {
    /**
     * Built on each read and not stored, so it is left out of the parcel and equals. An empty
     * first or last name leaves a stray space.
     */
    val fullName
        get() = "$firstName $lastName"
}

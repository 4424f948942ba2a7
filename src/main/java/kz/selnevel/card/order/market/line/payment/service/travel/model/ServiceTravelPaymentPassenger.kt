/*
 * Parcelable passenger record with name, identity document and passenger type; every field may be
 * null.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceTravelPaymentPassenger(
    val firstName: String?,
    val lastName: String?,
    val documentName: String?,
    val documentNumber: String?,
    val type: ServiceTravelPaymentPassengerType?
) : Parcelable {
    /**
     * Nulls become empty strings, so a missing last name leaves a trailing space.
     */
    val fullName: String
        get() = "${firstName.orEmpty()} ${lastName.orEmpty()}"
}

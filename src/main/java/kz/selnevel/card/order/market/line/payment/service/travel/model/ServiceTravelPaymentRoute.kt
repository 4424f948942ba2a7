/*
 * Parcelable description of one route: endpoints with codes and dates, travel time, icon, number,
 * baggage, returnable flag and transfer count.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceTravelPaymentRoute(
    val travelTime: Long?,
    val icon: String?,
    val number: String?,
    val destination: String?,
    val departure: String?,
    val departureDate: String?,
    val destinationDate: String?,
    val departureCode: String?,
    val destinationCode: String?,
    val baggage: ServiceTravelPaymentBaggage?,
    val returnable: Boolean?,
    val transfersCount: Int?
) : Parcelable

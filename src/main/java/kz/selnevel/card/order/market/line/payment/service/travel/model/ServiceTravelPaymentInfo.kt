/*
 * Groups one travel payment's order, itinerary, passenger and price data into a single Parcelable
 * value, with every field allowed to be null.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize can only write these lists if the route, segment and passenger types are themselves
 * Parcelable.
 */
@Parcelize
data class ServiceTravelPaymentInfo(
    val type: TravelPaymentType?,
    val transferType: String?,
    val orderId: String?,
    val routes: List<ServiceTravelPaymentRoute>?,
    val segments: List<ServiceTravelPaymentSegment>?,
    val passengers: List<ServiceTravelPaymentPassenger>?,
    val tariffName: String?,
    val totalAmount: Double?,
    val bonus: Double?
) : Parcelable

/*
 * Holds one travel leg's carrier, airport, city, date, baggage and transfer details as an
 * immutable value that can be passed between Android components as a Parcelable.
 */
package kz.garvelin.travel.view.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so TravelBaggage and
 * TravelTransfer must be parcelable types too; the nullable fields are written and restored as
 * null.
 */
@Parcelize
data class TravelSegment(
    val travelTime: Long,
    val icon: String?,
    val number: String,
    val departure: String,
    val departureAirportName: String,
    val departureAirportCode: String,
    val departureCityCode: String,
    val departureDate: String,
    val destination: String,
    val destinationAirportName: String,
    val destinationAirportCode: String,
    val destinationCityCode: String,
    val destinationDate: String,
    val companyName: String?,
    val baggage: TravelBaggage?,
    val returnable: Boolean?,
    val transfersCount: Int?,
    val transfer: TravelTransfer?,
) : Parcelable

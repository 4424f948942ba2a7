/*
 * Bundles a payment type with optional routes, passengers and amount into one parcelable exchange
 * ticket.
 */
package kz.garvelin.travel.view.common.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelExchangeTicket(
    val type: TravelPaymentType,
    val routes: List<TravelRoute>?,
    val passengers: List<TravelPassenger>?,
    val amount: Double?,
) : Parcelable

/*
 * Carries a PaymentApply and a TravelHotel together as one Parcelable value.
 */
package kz.garvelin.travel.view.common.arguments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.travel.view.common.model.TravelHotel

/**
 * Parcelize writes both properties, so each type must be one it can parcel.
 */
@Parcelize
data class TravelHotelArgument(
    val apply: PaymentApply,
    val payment: TravelHotel
) : Parcelable

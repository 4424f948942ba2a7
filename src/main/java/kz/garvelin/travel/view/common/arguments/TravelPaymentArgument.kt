/*
 * Carries a PaymentApply and a TravelPayment together as one Parcelable value.
 */
package kz.garvelin.travel.view.common.arguments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.travel.view.common.model.TravelPayment

/**
 * The Parcelable code is generated from the two constructor properties.
 */
@Parcelize
data class TravelPaymentArgument(
    val apply: PaymentApply,
    val payment: TravelPayment
) : Parcelable

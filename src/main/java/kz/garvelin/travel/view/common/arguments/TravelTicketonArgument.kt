/*
 * Carries a PaymentApply and a TravelTicketon together as one Parcelable value.
 */
package kz.garvelin.travel.view.common.arguments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.travel.view.common.model.TravelTicketon

/**
 * As a data class, two instances with equal fields compare equal.
 */
@Parcelize
data class TravelTicketonArgument(
    val apply: PaymentApply,
    val payment: TravelTicketon
) : Parcelable

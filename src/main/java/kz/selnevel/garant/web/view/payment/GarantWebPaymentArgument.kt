/*
 * Pairs an apply result with its payment in one Parcelable, so both can be passed as a single
 * argument.
 */
package kz.selnevel.garant.web.view.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.selnevel.garant.web.view.model.GarantWebPayment

@Parcelize
data class GarantWebPaymentArgument(
    val apply: PaymentApply,
    val payment: GarantWebPayment,
) : Parcelable

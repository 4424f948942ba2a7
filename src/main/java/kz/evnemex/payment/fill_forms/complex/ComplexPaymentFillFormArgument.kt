/*
 * Bundles a payment node with its apply data into one Parcelable value, so both travel together as
 * a single argument.
 */
package kz.evnemex.payment.fill_forms.complex

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.payment.data.domain.model.PaymentNode

@Parcelize
data class ComplexPaymentFillFormArgument(
    val payment: PaymentNode,
    val apply: PaymentApply
) : Parcelable

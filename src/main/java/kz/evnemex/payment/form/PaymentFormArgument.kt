/*
 * Parcelable bundle argument that carries the payment node, its apply data and an invoice flag to
 * the form screen.
 */
package kz.evnemex.payment.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.payment.data.domain.model.PaymentNode

@Parcelize
data class PaymentFormArgument(
    val payment: PaymentNode,
    val apply: PaymentApply,
    val isInvoicePayment: Boolean = false
) : Parcelable

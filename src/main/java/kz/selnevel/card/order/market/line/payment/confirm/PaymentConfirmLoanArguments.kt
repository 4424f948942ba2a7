/*
 * Carries the chosen loan term, received bonus, amount, optional split result and payment source
 * to the loan confirmation step.
 */
package kz.selnevel.card.order.market.line.payment.confirm

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTerm

/**
 * The split result defaults to null, so callers without one may omit it.
 */
@Parcelize
data class PaymentConfirmLoanArguments(
    val selectedTerm: ServicePaymentTerm,
    val bonusReceivedAmount: Double,
    val amount: Double,
    val splitResult: String? = null,
    val source: ServicePaymentType
) : Parcelable

/*
 * Parcelable payment term holding a term value with its unit, label, rate, optional monthly
 * payment and loan type, as listed in ServicePaymentPayload.terms.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ServicePaymentTerm(
    val term: Int,
    val unit: String,
    val label: String,
    val rate: Double,
    val monthlyPayment: Double?,
    val loanType: ServicePaymentTermLoanType

) : Parcelable

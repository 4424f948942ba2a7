/*
 * Describes, as parcelable values, the four ways a credit flow can be started: with a credit, by
 * credit code, with payment data, or for a document by code.
 */
package kz.evnemex.credit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentResponse
import kz.evnemex.core.data.model.Credit

sealed interface CreditArguments : Parcelable {
    @Parcelize
    data class Detail(val credit: Credit) : CreditArguments

    @Parcelize
    data class DetailByCode(val code: String) : CreditArguments

    @Parcelize
    data class Payment(val data: CreditPaymentResponse) : CreditArguments

    @Parcelize
    data class Document(val code: String) : CreditArguments
}

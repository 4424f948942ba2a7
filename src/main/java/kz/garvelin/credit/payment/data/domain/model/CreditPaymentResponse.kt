/*
 * Models the possible outcomes of a credit payment step as a sealed Parcelable hierarchy, so a
 * `when` over it can cover every variant without an else branch.
 */
package kz.garvelin.credit.payment.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CreditPaymentResponse : Parcelable {

    @Parcelize
    object Unknown : CreditPaymentResponse

    @Parcelize
    data class Payment(val payload: CreditPaymentPayload) : CreditPaymentResponse

    @Parcelize
    data class Confirm(val payload: CreditPaymentConfirmPayload) : CreditPaymentResponse

    /**
     * Like Unknown, Sms carries no payload, so its type alone signals the case.
     */
    @Parcelize
    object Sms : CreditPaymentResponse

    @Parcelize
    data class Completed(val payload: CreditPaymentCompletedPayload) : CreditPaymentResponse
}

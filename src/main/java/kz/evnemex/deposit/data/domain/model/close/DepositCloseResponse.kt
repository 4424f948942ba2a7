/*
 * Models each outcome of a deposit-closing request as one case of a sealed, Parcelable set, so a
 * `when` over them can be exhaustive and any case can be put into an Android Bundle.
 */
package kz.evnemex.deposit.data.domain.model.close

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card

sealed interface DepositCloseResponse : Parcelable {

    @Parcelize
    object Unknown : DepositCloseResponse

    @Parcelize
    data class Alert(val payload: DepositCloseMessagePayload) : DepositCloseResponse

    @Parcelize
    data class SavingAlert(val payload: DepositCloseSavingPayload) : DepositCloseResponse

    @Parcelize
    data class CancelClosing(val payload: DepositCloseCancelPayload) : DepositCloseResponse

    @Parcelize
    data class Completed(val payload: DepositCloseCheckoutPayload) : DepositCloseResponse

    @Parcelize
    data class Countdown(val payload: DepositCloseCountdownDatePayload) : DepositCloseResponse {
        /**
         * The hash uses only the closing date, while the generated equals still compares the whole
         * payload, so countdowns with the same date share a hash bucket.
         */
        override fun hashCode(): Int = payload.closingDate.hashCode()
    }

    @Parcelize
    object Sms : DepositCloseResponse

    @Parcelize
    data class Confirm(val cards: List<Card>) : DepositCloseResponse
}

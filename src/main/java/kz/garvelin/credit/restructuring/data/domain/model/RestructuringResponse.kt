/*
 * Models each kind of response in the restructuring flow as a case of one sealed interface, so a
 * `when` over it can be exhaustive without an else branch. Most cases wrap one payload and get
 * data-class equality. Steps that carry no data are singleton objects. Init, Waiting and
 * DigitalSign replace only hashCode.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import kz.garvelin.signature.data.domain.model.DigitalSignPayload
import kz.garvelin.signature.data.domain.model.SignatureAgreementPayload
import kz.garvelin.signature.data.domain.model.SignatureApplicationPayload
import kz.garvelin.user_info.data.domain.model.UserInfoPayload

sealed interface RestructuringResponse {
    data class Init(val payload: RestructuringInitPayload) : RestructuringResponse {
        /**
         * The hash depends only on payload.types, while the generated equals still compares the
         * whole payload, so two inits that differ elsewhere share a hash but stay unequal.
         */
        override fun hashCode(): Int = payload.types.hashCode()
    }

    object Main : RestructuringResponse
    data class Waiting(val payload: RestructuringWaitingPayload) : RestructuringResponse {
        /**
         * The raw maxWaitingTime is the hash, so two waits of 30 both hash to 30.
         */
        override fun hashCode(): Int = payload.maxWaitingTime
    }

    data class Processing(val payload: RestructuringProcessingPayload) : RestructuringResponse

    data class Authentication(val payload: RestructuringAuthenticationPayload) : RestructuringResponse

    data class SignatureAgreement(val payload: SignatureAgreementPayload) : RestructuringResponse

    data class DigitalSign(val payload: DigitalSignPayload) : RestructuringResponse {
        /**
         * The hash uses only the sign URL; equality still compares the whole payload.
         */
        override fun hashCode(): Int = payload.url.hashCode()
    }

    data class UserInfo(val payload: UserInfoPayload) : RestructuringResponse

    data class SelectLoan(val payload: RestructuringSelectLoanPayload) : RestructuringResponse

    data class CancelPenalty(val payload: RestructuringPenaltyPayload) : RestructuringResponse

    data class PaymentDecrease(val payload: RestructuringPaymentDecreasePayload) : RestructuringResponse

    data class PaymentDistribution(val payload: RestructuringPaymentDistributionPayload) : RestructuringResponse

    data class SignatureApplication(val payload: SignatureApplicationPayload) : RestructuringResponse

    object Document : RestructuringResponse

    object Sms : RestructuringResponse

    /**
     * Equality and hash cover both payload and type.
     */
    data class Sign(val payload: RestructuringSignPayload, val type: RestructuringType) : RestructuringResponse

    data class Confirm(val payload: RestructuringConfirmPayload) : RestructuringResponse

    data class RestructuringDebtChanged(val payload: RestructuringDebtChangedPayload) : RestructuringResponse

    data class RestructuringCompleted(val payload: RestructuringCompletedPayload) : RestructuringResponse

    object Completed : RestructuringResponse

    /**
     * As an object it has one instance, so every Unknown equals every other.
     */
    object Unknown : RestructuringResponse
}

/*
 * Models each response of the express flow as one case of a sealed interface, so a `when` over it
 * must be exhaustive and adding a case forces every such `when` to handle it. Most cases wrap one
 * payload, taken either from this package or from the egov permission, signature and user info
 * modules. Singleton cases carry no data. A few cases replace the generated hash with one built
 * from a single payload field.
 */
package kz.garvelin.express.data.domain.model

import kz.garvelin.egov.permission.data.domain.model.EgovNonExistentPayload
import kz.garvelin.egov.permission.data.domain.model.EgovPermissionPayload
import kz.garvelin.egov.permission.data.domain.model.EgovSmsPayload
import kz.garvelin.signature.data.domain.model.DigitalSignPayload
import kz.garvelin.signature.data.domain.model.SignatureAgreementPayload
import kz.garvelin.signature.data.domain.model.SignatureApplicationPayload
import kz.garvelin.user_info.data.domain.model.UserInfoPayload

public sealed interface ExpressResponse {

    public data object Unknown : ExpressResponse

    /**
     * Unlike Unknown and Sms this is a plain object, so its toString is the default class name
     * plus identity hash rather than just "Home"; Document behaves the same way.
     */
    public object Home : ExpressResponse

    public data class Income(public val payload: ExpressIncomePayload) : ExpressResponse

    public object Document : ExpressResponse

    public data class UserInfo(public val payload: UserInfoPayload) : ExpressResponse

    public data class Apply(public val payload: ExpressApplyPayload) : ExpressResponse {

        /**
         * Equality is still the generated one comparing the whole payload, but the hash uses only
         * payload.source, so two Apply values with the same source and different other fields fall
         * into the same hash bucket.
         */
        override fun hashCode(): Int = payload.source.hashCode()
    }

    /**
     * The exist flag takes part in equals and hashCode, so the same payload with exist true and
     * with exist false gives two unequal values.
     */
    public data class Result(
        public val payload: ExpressResultPayload,
        public val exist: Boolean
    ) : ExpressResponse

    public data class AlternativeResult(
        public val payload: ExpressResultAlternativePayload,
        public val exist: Boolean
    ) : ExpressResponse

    public data class Agreement(public val payload: ExpressAgreementPayload) : ExpressResponse

    public data class Waiting(public val payload: ExpressWaitingPayload) : ExpressResponse

    public data class Processing(public val payload: ExpressProcessingPayload) : ExpressResponse

    public data class Completed(public val payload: ExpressCompletedPayload) : ExpressResponse

    public data class Approved(public val payload: ExpressApprovedPayload) : ExpressResponse

    public data class Rejected(public val payload: ExpressRejectedPayload) : ExpressResponse

    /**
     * Shares ExpressCompletedPayload with Completed, so only the case type tells a refinance
     * completion apart from an ordinary one; Calculation and InsuranceCalculation likewise share
     * ExpressCalculationPayload.
     */
    public data class RefinanceCompleted(public val payload: ExpressCompletedPayload) : ExpressResponse

    public data class Authentication(public val payload: ExpressAuthenticationPayload) : ExpressResponse

    public data class Confirm(public val payload: ExpressConfirmPayload) : ExpressResponse

    public data class Calculation(public val payload: ExpressCalculationPayload) : ExpressResponse

    public data object Sms : ExpressResponse

    public data class InsuranceCalculation(public val payload: ExpressCalculationPayload) : ExpressResponse

    public data class SpousePhone(public val payload: ExpressSpousePhonePayload) : ExpressResponse

    public data class SpouseStatus(public val payload: ExpressSpouseStatusPayload) : ExpressResponse

    public data class EgovPermission(public val payload: EgovPermissionPayload) : ExpressResponse

    public data class EgovSms(public val payload: EgovSmsPayload) : ExpressResponse {

        /**
         * The hash is the waiting time itself, so any two EgovSms payloads with, for example,
         * waitingTime 60 both hash to 60, while equals still compares the full payload.
         */
        override fun hashCode(): Int = payload.waitingTime
    }

    public data class EgovNonExistent(public val payload: EgovNonExistentPayload) : ExpressResponse

    public data class DigitalSign(public val payload: DigitalSignPayload) : ExpressResponse {

        /**
         * Hashes by payload.url alone, so payloads with the same url and different other fields
         * collide in hashed collections without being equal.
         */
        override fun hashCode(): Int = payload.url.hashCode()
    }

    public data class InitRefinance(public val payload: ExpressInitRefinancePayload) : ExpressResponse

    public data class RefinanceInsuranceDms(
        public val payload: ExpressResultRefinancePayload,
        public val exist: Boolean
    ) : ExpressResponse

    public data class RefinanceRecalculation(public val payload: RefinanceRecalculationPayload) : ExpressResponse

    public data class RefinanceLoans(public val payload: ExpressRefinanceLoansPayload) : ExpressResponse

    public data class RefinanceIbanLoans(public val payload: ExpressRefinanceIbanPayload) : ExpressResponse

    public data class RefinanceInsuranceLoans(public val payload: ExpressRefinanceInsurancePayload) : ExpressResponse

    public data class SignatureApplication(public val payload: SignatureApplicationPayload) : ExpressResponse

    public data class SignatureAgreement(public val payload: SignatureAgreementPayload) : ExpressResponse
}

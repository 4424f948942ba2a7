/*
 * Models each step and outcome of a credit-line flow as one closed set of response types, so code
 * receiving a response can branch over every case with an exhaustive when. Variants without data
 * are singleton objects; the rest are data classes wrapping one payload, some adding flags such as
 * isChangeLimit, isTranche or a CreditLineType. Three variants replace the generated hashCode with
 * one taken from a single payload field, while keeping the generated equals.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import kz.garvelin.egov.permission.data.domain.model.EgovNonExistentPayload
import kz.garvelin.egov.permission.data.domain.model.EgovPermissionPayload
import kz.garvelin.egov.permission.data.domain.model.EgovSmsPayload
import kz.garvelin.signature.data.domain.model.DigitalSignPayload
import kz.garvelin.signature.data.domain.model.SignatureAgreementPayload
import kz.garvelin.signature.data.domain.model.SignatureApplicationPayload
import kz.garvelin.user_info.data.domain.model.UserInfoPayload

/**
 * Because the interface is sealed, adding a variant makes every exhaustive when expression over
 * this type fail to compile until the new case is handled.
 */
sealed interface CreditLineResponse {
    /**
     * Objects have a single instance, carry no data and compare by identity.
     */
    object Unknown : CreditLineResponse

    data class UserInfo(val payload: UserInfoPayload) : CreditLineResponse
    data class EgovPermission(val payload: EgovPermissionPayload) : CreditLineResponse
    data class Authentication(val payload: CreditLineAuthenticationPayload) : CreditLineResponse
    data class Calculation(val payload: CreditLineCalculationPayload) : CreditLineResponse
    /**
     * Both flags default to null, so a caller that omits them leaves a third state distinct from
     * true and false.
     */
    data class IncomeStatements(
        val payload: CreditLineIncomeStatementsPayload,
        val isChangeLimit: Boolean? = null,
        val isTranche: Boolean? = null
    ) : CreditLineResponse

    data class Amount(val payload: CreditLineAmountPayload) : CreditLineResponse

    data class Agreement(
        val payload: CreditLineAgreementPayload,
        val isChangeLimit: Boolean? = null
    ) : CreditLineResponse

    object Sms : CreditLineResponse
    data class EgovNonExistent(val payload: EgovNonExistentPayload) : CreditLineResponse
    data class EgovSms(val payload: EgovSmsPayload) : CreditLineResponse {
        // Hashes by the waiting time only
        override fun hashCode(): Int {
            // The generated equals still compares the whole payload, so two EgovSms values with
            // the same waitingTime but other differing fields share a hash yet stay unequal.
            return payload.waitingTime
        }
    }
    object ConfirmAndSend : CreditLineResponse

    /**
     * Unlike IncomeStatements and Agreement, isChangeLimit here is a required non-null Boolean
     * with no default.
     */
    data class Waiting(
        val payload: CreditLineWaitingPayload,
        val type: CreditLineType,
        val isChangeLimit: Boolean,
    ): CreditLineResponse

    data class CompletedLine(
        val payload: CreditLineCompletedPayload,
        val type: CreditLineType,
    ): CreditLineResponse

    data class Reject(val payload: CreditLineRejectPayload) : CreditLineResponse
    data class SalaryReject(val payload: CreditLineSalaryRejectPayload) : CreditLineResponse
    data class ExpressCompleted(val payload: CreditLineExpressCompletedPayload) : CreditLineResponse

    data class SignatureApplication(val payload: SignatureApplicationPayload) : CreditLineResponse
    data class SignatureAgreement(val payload: SignatureAgreementPayload) : CreditLineResponse

    data class Ecom(val payload: CreditLineEcomPayload) : CreditLineResponse {
        // Hashes by the payment URL only
        override fun hashCode(): Int {
            // As with EgovSms, values with equal paymentUrl hash alike even when the rest of the
            // payload differs; equals still decides identity.
            return payload.paymentUrl.hashCode()
        }
    }

    data class DigitalSign(val payload: DigitalSignPayload) : CreditLineResponse {
        // Hashes by the URL only
        override fun hashCode(): Int {
            return payload.url.hashCode()
        }
    }

    /**
     * Carries a CreditLineType like Waiting but has no isChangeLimit flag.
     */
    data class TrancheWaiting(
        val payload: CreditLineTrancheWaitingPayload,
        val type: CreditLineType
    ): CreditLineResponse

    object Document : CreditLineResponse

    data class Rescan(val payload: CreditLineRescanPayload) : CreditLineResponse
    /**
     * Each completion case has its own variant and payload type, so a handler can read fields
     * specific to that case.
     */
    data class CompletedMarket(val payload: CreditLineCompletedMarketPayload) : CreditLineResponse
    data class CompletedTravel(val payload: TravelCompletedPayload) : CreditLineResponse
    data class CompletedTechOrda(val payload: TechOrdaCompletedPayload) : CreditLineResponse
    data class CompletedQr(val payload: CreditLineCompletedQrPayload) : CreditLineResponse
}

/*
 * Models each kind of result the deposit-opening flow can return as one closed set of cases, so a
 * when over it can be exhaustive without an else branch. Cases with nothing to carry are singleton
 * objects, and the rest are data classes wrapping exactly one payload.
 */
package kz.garvelin.deposit.open.data.domain.model

import kz.garvelin.signature.data.domain.model.AgreementFormPayload
import kz.garvelin.signature.data.domain.model.DigitalSignPayload
import kz.garvelin.signature.data.domain.model.SignatureAgreementPayload
import kz.garvelin.signature.data.domain.model.SignatureApplicationPayload
import kz.garvelin.user_info.data.domain.model.UserInfoPayload

/**
 * Adding a case here makes every exhaustive when over this type fail to compile until it handles
 * the new case.
 */
sealed interface DepositOpenResponse {
    object Unknown : DepositOpenResponse

    object ScanDocument : DepositOpenResponse

    data class SignatureAgreement(
        val payload: SignatureAgreementPayload,
    ) : DepositOpenResponse

    data class Apply(
        val payload: DepositOpenApplyPayload,
    ) : DepositOpenResponse

    object Sms : DepositOpenResponse

    data class ShowChild(
        val payload: DepositOpenChildrenPayload,
    ) : DepositOpenResponse

    data class Alert(
        val payload: DepositOpenAlertPayload,
    ) : DepositOpenResponse

    data class UserInfo(
        val payload: UserInfoPayload,
    ) : DepositOpenResponse

    data class AgreementForm(
        val payload: AgreementFormPayload,
    ) : DepositOpenResponse

    data class SignatureApplication(
        val payload: SignatureApplicationPayload,
    ) : DepositOpenResponse

    data class Authentication(
        val payload: DepositOpenAuthenticationPayload,
    ) : DepositOpenResponse

    data class Checkout(
        val payload: DepositOpenCheckoutPayload,
    ) : DepositOpenResponse

    data class Completed(
        val payload: DepositOpenCompletedPayload,
    ) : DepositOpenResponse

    data class DocumentType(
        val payload: DepositOpenDocumentPayload,
    ) : DepositOpenResponse

    data class DigitalSign(
        val payload: DigitalSignPayload,
    ) : DepositOpenResponse

    /**
     * Carries the same payload type as SignatureAgreement but is a separate case, so the two never
     * compare equal and need distinct branches.
     */
    data class DepositOpenAgreement(
        val payload: SignatureAgreementPayload,
    ) : DepositOpenResponse
}

/*
 * Closed set of onboarding responses, each naming one step, so callers can branch exhaustively
 * over its variants with a when expression. Most variants carry a step-specific payload, while
 * Unknown, EnterOtp and ChildPersonalData are payload-free singleton objects.
 */
package kz.garvelin.family.product.data.domain.model

import kz.garvelin.user_info.data.domain.model.UserInfoPayload

sealed interface FamilyOnboardingResponse {

    object Unknown : FamilyOnboardingResponse

    data class EnterPhone(val payload: FamilyPhonePayload) : FamilyOnboardingResponse

    object EnterOtp : FamilyOnboardingResponse

    object ChildPersonalData : FamilyOnboardingResponse

    data class Document(val payload: FamilyDocumentPayload) : FamilyOnboardingResponse

    data class Confirm (val payload: FamilyConfirmPayload) : FamilyOnboardingResponse

    data class Agreement(val payload: FamilyAgreementPayload) : FamilyOnboardingResponse

    data class ChildrenList(val payload: FamilyChildListPayload) : FamilyOnboardingResponse

    data class Waiting(val payload: FamilyWaitingPayload) : FamilyOnboardingResponse

    /**
     * Carries UserInfoPayload from the user_info package rather than a family-specific payload
     * type.
     */
    data class UserInfo(val payload: UserInfoPayload) : FamilyOnboardingResponse

    data class Complete(val payload: FamilyCardOpenPayload) : FamilyOnboardingResponse
}

/*
 * Groups authentication outcomes into one sealed interface, so a when over AuthResponse can be
 * exhaustive without an else branch. Variants with data are data classes that wrap one payload and
 * compare by value, and variants without data are singletons.
 */
package kz.evnemex.auth.data.domain.model

import kz.garvelin.egov.permission.data.domain.model.EgovPermissionPayload
import kz.garvelin.egov.permission.data.domain.model.EgovSmsPayload
import kz.garvelin.user_info.data.domain.model.UserInfoPayload

sealed interface AuthResponse {
    object Login : AuthResponse

    data class ShowIin(
        val payload: AuthIinPayload,
    ) : AuthResponse

    data class ShowUserInfo(
        val payload: UserInfoPayload,
    ) : AuthResponse

    data class ShowPasscode(
        val payload: AuthShowPasscodePayload,
    ) : AuthResponse

    data class EnterOtp(
        val payload: AuthEnterOtpPayload,
    ) : AuthResponse

    data class FaceRecognition(
        val payload: AuthFaceRecognitionPayload,
    ) : AuthResponse

    data class SuccessInvite(
        val payload: AuthParentInvitePayload,
    ) : AuthResponse

    /**
     * ParentConfirm, ParentAccept and ParentDecline share one payload type, so only the variant
     * class tells them apart, and equals treats them as different.
     */
    data class ParentConfirm(
        val payload: AuthChildFormPayload,
    ) : AuthResponse

    data class ParentAccept(
        val payload: AuthChildFormPayload,
    ) : AuthResponse

    data class ParentDecline(
        val payload: AuthChildFormPayload,
    ) : AuthResponse

    /**
     * This is the only data object here, so its toString prints the plain name and not a class
     * name with a hash.
     */
    data object Products : AuthResponse

    /**
     * This is the only nullable payload, so code handling Complete must handle a null
     * sessionPayload.
     */
    data class Complete(
        val sessionPayload: AuthSessionPayload?,
    ) : AuthResponse

    data class CardPin(
        val payload: AuthCardPinPayload,
    ) : AuthResponse

    object CardCheck : AuthResponse

    object CardIssueWaiting : AuthResponse

    data class CardIssueCompleted(
        val payload: AuthCardIssueSuccessPayload,
    ) : AuthResponse

    object EnterParentPhone : AuthResponse

    object IdentityRetry : AuthResponse

    object OgoComplete : AuthResponse

    object OnboardingQr : AuthResponse

    data class EgovPermission(
        val payload: EgovPermissionPayload,
    ) : AuthResponse

    data class EgovSms(
        val payload: EgovSmsPayload,
    ) : AuthResponse

    object Unknown : AuthResponse
}

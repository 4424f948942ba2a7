/*
 * Turns each sync message of the authentication flow into an AuthResponse for the next step. A
 * message is a command plus an optional JSON payload. AuthMapper.map switches on the command.
 * Commands without data return fixed responses. The others decode the payload with Gson into a
 * typed model and wrap it. A missing payload or a failed decode yields null inside the switch, and
 * the trailing elvis turns that null into AuthResponse.Unknown. Some commands also read or write
 * state on the injected AuthManager, so the result depends on more than the message itself.
 */
package kz.evnemex.auth.data.data.mapper

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.egov.permission.data.domain.model.EgovPermissionPayload
import kz.garvelin.egov.permission.data.domain.model.EgovSmsPayload
import kz.garvelin.user_info.data.domain.model.UserInfoPayload
import kz.evnemex.auth.data.domain.model.AuthCardIssueSuccessPayload
import kz.evnemex.auth.data.domain.model.AuthCardPinPayload
import kz.evnemex.auth.data.domain.model.AuthChildFormPayload
import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.auth.data.domain.model.AuthEnterOtpPayload
import kz.evnemex.auth.data.domain.model.AuthFaceRecognitionPayload
import kz.evnemex.auth.data.domain.model.AuthIinPayload
import kz.evnemex.auth.data.domain.model.AuthParentInvitePayload
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.model.AuthSessionPayload
import kz.evnemex.auth.data.domain.model.AuthShowPasscodePayload
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.model.SyncResponseData

/**
 * Implements the core Mapper contract. JvmSuppressWildcards keeps Java wildcards out of the
 * generated generic signature of the Mapper supertype, so the type stays exactly
 * SyncResponseData<AuthCommand, JsonElement> on the JVM.
 */
class AuthMapper @Inject constructor(
    val authManager: AuthManager,
    gsonBuilder: GsonBuilder,
) :
    Mapper<@JvmSuppressWildcards SyncResponseData<AuthCommand, JsonElement>, AuthResponse> {

    /**
     * Built once per mapper from the injected builder. The IIN, user-info, child-form and eGov
     * branches decode with this instance, or with GsonHelper.gson if it is null. The OTP,
     * passcode, PIN, face, completion and card-issue branches always use GsonHelper.gson, so
     * builder settings do not reach them.
     */
    val gson = gsonBuilder.create()
    /**
     * Decode exceptions are caught and printed rather than thrown, and that branch then ends as
     * Unknown. For example, ENTER_OTP with a null payload gives null from payload?.let, and the
     * final elvis maps that null to AuthResponse.Unknown.
     */
    override fun map(value: SyncResponseData<AuthCommand, JsonElement>): AuthResponse {
        val cmd = value.cmd
        val payload = value.payload
        // Payload branches evaluate to a nullable AuthResponse so that the whole when can end in
        // the elvis below. Commands not listed fall to else and map straight to Unknown.
        return when (cmd) {
            // These commands carry no data, so any payload sent with them is ignored.
            AuthCommand.SHOW_LOGIN_FORM -> AuthResponse.Login
            AuthCommand.SHOW_CARD_CHECK_FORM -> AuthResponse.CardCheck
            AuthCommand.IDENTITY_RETRY -> AuthResponse.IdentityRetry
            AuthCommand.SHOW_ISSUE_CARD_WAITING_FORM -> AuthResponse.CardIssueWaiting
            AuthCommand.AWAITING_COMPLETION -> AuthResponse.OgoComplete
            // The outer let yields null when the payload is absent. The inner model?.let yields
            // null when fromJson threw, so a broken payload never produces EnterOtp.
            AuthCommand.ENTER_OTP -> payload?.let {
                var model: AuthEnterOtpPayload? = null
                try {
                    model = GsonHelper.gson.fromJson(payload, AuthEnterOtpPayload::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                model?.let {
                    AuthResponse.EnterOtp(it)
                }
            }
            AuthCommand.SHOW_PASSCODE_FORM -> {
                // This is stored before the payload is checked. The application id is therefore
                // saved even when this command ends as Unknown because its payload is missing or
                // malformed.
                authManager.setCardIssueApplicationId(value.applicationId)
                payload?.let {
                    var model: AuthShowPasscodePayload? = null
                    try {
                        model =
                            GsonHelper.gson.fromJson(payload, AuthShowPasscodePayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    model?.let {
                        // Only child registrations write the phone to AuthManager. For other
                        // registrations this branch leaves the stored child phone untouched.
                        if (it.childRegistration)
                            authManager.setChildOnboardingPhone(it.phone)
                        AuthResponse.ShowPasscode(it)
                    }
                }
            }
            AuthCommand.SHOW_IIN_FORM -> payload?.let {
                var model: AuthIinPayload? = null
                try {
                    model = (gson ?: GsonHelper.gson).fromJson(payload, AuthIinPayload::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                model?.let {
                    AuthResponse.ShowIin(it)
                }
            }
            AuthCommand.SHOW_USERS_INFO_FORM -> payload?.let {
                var model: UserInfoPayload? = null
                try {
                    model = (gson ?: GsonHelper.gson).fromJson(payload, UserInfoPayload::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                model?.let {
                    AuthResponse.ShowUserInfo(it)
                }
            }
            AuthCommand.SHOW_PIN_FORM -> payload?.let {
                var model: AuthCardPinPayload? = null
                try {
                    model = GsonHelper.gson.fromJson(payload, AuthCardPinPayload::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                model?.let {
                    AuthResponse.CardPin(it)
                }
            }
            AuthCommand.SHOW_FACE_RECOGNITION_FORM -> payload?.let {
                var model: AuthFaceRecognitionPayload? = null
                try {
                    model = GsonHelper.gson
                        .fromJson(payload, AuthFaceRecognitionPayload::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                model?.let {
                    AuthResponse.FaceRecognition(it)
                }
            }
            // This branch never becomes Unknown, unlike the other payload branches. A missing or
            // undecodable session payload still yields Complete, carrying a null model, so code
            // that handles Complete must accept a null session.
            AuthCommand.COMPLETED -> AuthResponse.Complete(payload?.let {
                var model: AuthSessionPayload? = null
                try {
                    model = GsonHelper.gson.fromJson(payload, AuthSessionPayload::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                model
            })
            AuthCommand.SHOW_ISSUE_CARD_COMPLETED_FORM -> {
                // The card-issue result is produced only when the payload decodes. Otherwise the
                // command maps to Unknown, like the other payload branches.
                payload?.let {
                    var model: AuthCardIssueSuccessPayload? = null
                    try {
                        model =
                            GsonHelper.gson.fromJson(payload, AuthCardIssueSuccessPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    model?.let {
                        AuthResponse.CardIssueCompleted(it)
                    }
                }
            }
            // The QR and parent-phone steps take no data from the message.
            AuthCommand.SHOW_QR_FORM -> AuthResponse.OnboardingQr
            AuthCommand.ENTER_PARENT_PHONE -> AuthResponse.EnterParentPhone
            // This decodes the same child-form model as the three parent branches below. It also
            // adds the parent phone that AuthManager holds at the moment this message is mapped,
            // so the result reflects whatever phone was stored before this message.
            AuthCommand.SHOW_SUCCESS_INVITE_FORM -> payload?.let {
                var model: AuthChildFormPayload? = null
                try {
                    model =
                        (gson ?: GsonHelper.gson).fromJson(payload, AuthChildFormPayload::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                model?.let {
                    AuthResponse.SuccessInvite(
                        AuthParentInvitePayload(
                            it,
                            authManager.getParentPhone()
                        )
                    )
                }
            }
            // The parent-confirm, accepted and declined branches parse identical payloads. They
            // differ only in the AuthResponse subtype they produce.
            AuthCommand.CHECK_PARENT_CONFIRM_FORM -> payload?.let {
                var model: AuthChildFormPayload? = null
                try {
                    model =
                        (gson ?: GsonHelper.gson).fromJson(payload, AuthChildFormPayload::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                model?.let {
                    AuthResponse.ParentConfirm(it)
                }
            }
            AuthCommand.SHOW_PARENT_ACCEPTED_FORM -> payload?.let {
                var model: AuthChildFormPayload? = null
                try {
                    model =
                        (gson ?: GsonHelper.gson).fromJson(payload, AuthChildFormPayload::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                model?.let {
                    AuthResponse.ParentAccept(it)
                }
            }
            AuthCommand.SHOW_PARENT_DECLINED_FORM -> payload?.let {
                var model: AuthChildFormPayload? = null
                try {
                    model =
                        (gson ?: GsonHelper.gson).fromJson(payload, AuthChildFormPayload::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                model?.let {
                    AuthResponse.ParentDecline(it)
                }
            }
            // The eGov permission and SMS payloads use models from the egov permission module.
            // Unlike the card and OTP branches, they decode with the injected gson when it is
            // present.
            AuthCommand.SHOW_EGOV_PERMISSION_FORM -> payload?.let {
                var model: EgovPermissionPayload? = null
                try {
                    model = (gson ?: GsonHelper.gson).fromJson(payload, EgovPermissionPayload::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                model?.let {
                    AuthResponse.EgovPermission(it)
                }
            }
            AuthCommand.SHOW_EGOV_OTP_FORM -> payload?.let {
                var model: EgovSmsPayload? = null
                try {
                    model = (gson ?: GsonHelper.gson).fromJson(payload, EgovSmsPayload::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                model?.let {
                    AuthResponse.EgovSms(it)
                }
            }
            else -> AuthResponse.Unknown
        } ?: AuthResponse.Unknown
    }

}

/*
 * Commands of the authorization flow, most of them naming a form to show. Gson maps each constant
 * to its snake_case string through @SerializedName, and the enum implements SyncResponseCommand so
 * it can be passed wherever that type is expected.
 */
package kz.evnemex.auth.data.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

@Keep
enum class AuthCommand : SyncResponseCommand {
    @SerializedName("show_login_form") SHOW_LOGIN_FORM,
    @SerializedName("show_iin_form") SHOW_IIN_FORM,
    @SerializedName("show_pin_form") SHOW_PIN_FORM,
    @SerializedName("show_face_recognition_form") SHOW_FACE_RECOGNITION_FORM,
    @SerializedName("enter_otp") ENTER_OTP,
    @SerializedName("show_users_info_form") SHOW_USERS_INFO_FORM,
    @SerializedName("show_passcode_form") SHOW_PASSCODE_FORM,
    @SerializedName("identity_retry") IDENTITY_RETRY,
    @SerializedName("show_card_check_form") SHOW_CARD_CHECK_FORM,
    @SerializedName("show_issue_card_waiting_form") SHOW_ISSUE_CARD_WAITING_FORM,
    @SerializedName("show_issue_card_completed_form") SHOW_ISSUE_CARD_COMPLETED_FORM,
    @SerializedName("completed") COMPLETED,
    @SerializedName("show_qr_form") SHOW_QR_FORM,
    @SerializedName("enter_parent_phone") ENTER_PARENT_PHONE,
    @SerializedName("show_success_invite_form") SHOW_SUCCESS_INVITE_FORM,

    // Two authorization
    @SerializedName("check_parent_confirm_form") CHECK_PARENT_CONFIRM_FORM,
    @SerializedName("show_parent_accepted_form") SHOW_PARENT_ACCEPTED_FORM,
    @SerializedName("show_parent_declined_form") SHOW_PARENT_DECLINED_FORM,

    // uniAuth eGov
    @SerializedName("show_egov_permission_form")SHOW_EGOV_PERMISSION_FORM,
    @SerializedName("show_egov_otp_form") SHOW_EGOV_OTP_FORM,

    // Need waiting completed command
    @SerializedName("awaiting_completion")AWAITING_COMPLETION,;
}

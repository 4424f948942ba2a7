/*
 * Error categories an authorization response can carry, each mapped by Gson to its snake_case
 * string through @SerializedName. NO_NETWORK has no annotation, so Gson would use its constant
 * name, which no listed server string matches.
 */
package kz.evnemex.auth.data.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class AuthErrorType {
    @SerializedName("technical_services") TECHNICAL_SERVICES,
    @SerializedName("profile_blocked") PROFILE_BLOCKED,
    @SerializedName("profile_temp_blocked") PROFILE_TEMP_BLOCKED,
    @SerializedName("process_completed_state_not_found") PROCESS_COMPLETED_STATE_NOT_FOUND,
    /**
     * UNKNOWN matches only the literal string "unknown"; any string missing from this list does
     * not fall back to it but deserializes to null.
     */
    @SerializedName("unknown") UNKNOWN,
    @SerializedName("aml_match_found") AML_MATCH_FOUND,
    @SerializedName("onboarding_child_registration") ONBOARDING_CHILD_REGISTRATION,
    @SerializedName("onboarding_technical_break") ONBOARDING_TECHNICAL_BREAK,
    @SerializedName("onboarding_auth_incorrect_application_status") ONBOARDING_AUTH_INCORRECT_APPLICATION_STATUS,
    @SerializedName("failed_sending_notification") FAILED_SENDING_NOTIFICATION,
    @SerializedName("failed_fcm_user_sign_in") FAILED_FCM_USER_SIGN_IN,
    @SerializedName("onboarding_invalid_application_status") ONBOARDING_INVALID_APPLICATION_STATUS,
    @SerializedName("onboarding_application_not_found") ONBOARDING_APPLICATION_NOT_FOUND,
    @SerializedName("identity_invalid_identity_request") IDENTITY_INVALID_IDENTITY_REQUEST,
    @SerializedName("identity_application_not_found") IDENTITY_APPLICATION_NOT_FOUND,
    @SerializedName("aml_system_error") AML_SYSTEM_ERROR,
    @SerializedName("aml_dfm_check_required") AML_DFM_CHECK_REQUIRED,
    /**
     * Plain and late DFM checks are separate strings and separate constants, so code that handles
     * one does not cover the other.
     */
    @SerializedName("aml_dfm_check_required_late") AML_DFM_CHECK_REQUIRED_LATE,
    @SerializedName("process_in_intermediate_status") PROCESS_IN_INTERMEDIATE_STATUS,
    @SerializedName("process_in_terminal_status") PROCESS_IN_TERMINAL_STATUS,
    @SerializedName("user_not_identified") USER_NOT_IDENTIFIED,
    @SerializedName("identity_no_tax_payer_info") IDENTITY_NO_TAX_PAYER_INFO,
    @SerializedName("process_invalid_status") PROCESS_INVALID_STATUS,
    @SerializedName("card_check_failed") CARD_CHECK_FAILED,
    @SerializedName("wait_for_polling") WAIT_FOR_POLLING,
    /**
     * NO_TAX_PAYER_INFO and IDENTITY_NO_TAX_PAYER_INFO come from different strings and must be
     * handled separately.
     */
    @SerializedName("no_tax_payer_info") NO_TAX_PAYER_INFO,
    /**
     * Set on the device when there is no connection at all; the server never sends it.
     */
    NO_NETWORK,;
}

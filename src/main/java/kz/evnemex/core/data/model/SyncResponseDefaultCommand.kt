/*
 * Default step commands a sync response can carry, typed as SyncResponseCommand. Each is read by
 * Gson from a snake_case JSON name.
 */
package kz.evnemex.core.data.model

import com.google.gson.annotations.SerializedName

enum class SyncResponseDefaultCommand : SyncResponseCommand {
    @SerializedName("fill_request_form")
    FILL_REQUEST_FORM,

    @SerializedName("confirm_and_send")
    CONFIRM_AND_SEND,

    @SerializedName("enter_otp")
    ENTER_OTP,

    /**
     * The JSON name ends in "_form", which the constant name lacks.
     */
    @SerializedName("show_biometric_auth_form")
    SHOW_BIOMETRIC_AUTH,

    @SerializedName("completed")
    COMPLETED
}

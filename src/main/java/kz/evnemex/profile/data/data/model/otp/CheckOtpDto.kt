/*
 * Gson model holding an application id, a command and a CheckOtpPayload.
 */
package kz.evnemex.profile.data.data.model.otp

import com.google.gson.annotations.SerializedName

/**
 * applicationId maps to the JSON key application_id.
 */
data class CheckOtpDto(
    @SerializedName("application_id")
    val applicationId: String,
    val cmd: String,
    val payload: CheckOtpPayload
)

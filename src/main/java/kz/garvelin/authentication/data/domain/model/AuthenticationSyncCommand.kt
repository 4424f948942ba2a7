/*
 * Defines sync commands for the authentication flow, and Gson binds each constant to its
 * snake_case wire string.
 */
package kz.garvelin.authentication.data.domain.model

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

/**
 * Implements SyncResponseCommand, so these values can be passed wherever that interface type is
 * expected.
 */
enum class AuthenticationSyncCommand : SyncResponseCommand {
    @SerializedName("show_face_recognition_retry_form")
    SHOW_FACE_RECOGNITION_RETRY_FORM,

    @SerializedName("identity_retry")
    IDENTITY_RETRY,

    @SerializedName("awaiting_completion")
    AWAITING_COMPLETION,

    @SerializedName("completed")
    COMPLETED
}

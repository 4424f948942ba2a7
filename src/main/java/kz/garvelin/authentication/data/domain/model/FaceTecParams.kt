package kz.garvelin.authentication.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Reports how the face scan SDK started: its status and, on error, the SDK's reason.
 */
data class FaceTecParams(
    @SerializedName("status")
    val status: FaceTecStatus,
    @SerializedName("details")
    val details: String?,
)

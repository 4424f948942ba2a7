/*
 * Lists three invitation states, which Gson reads from the lowercase strings given in each
 * annotation.
 */
package kz.obderia.transfer.data.domain.model

import com.google.gson.annotations.SerializedName

enum class TransferInvitationStatus {
    @SerializedName("completed")
    COMPLETED,
    @SerializedName("active")
    ACTIVE,
    @SerializedName("cancelled")
    CANCELLED,
}

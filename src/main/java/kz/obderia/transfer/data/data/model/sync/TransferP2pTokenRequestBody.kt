/*
 * Request body pairing a uid with encryptedPan and encryptedCardholderName, with field names fixed
 * for Gson.
 */
package kz.obderia.transfer.data.data.model.sync

import com.google.gson.annotations.SerializedName

/**
 * encryptedCardholderName defaults to null, so callers may omit it.
 */
data class TransferP2pTokenRequestBody(
    val uid: String?,
    @SerializedName("encryptedPan")
    val encryptedPan: String?,
    @SerializedName("encryptedCardholderName")
    val encryptedCardholderName: String? = null
)

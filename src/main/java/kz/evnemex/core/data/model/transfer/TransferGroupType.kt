package kz.evnemex.core.data.model.transfer

import com.google.gson.annotations.SerializedName

/**
 * Group a transfer template belongs to: saved by the client (favorite) or made from recent
 * transfers.
 */
enum class TransferGroupType {
    @SerializedName("favorite")
    FAVORITE,

    @SerializedName("recent")
    RECENT
}

package kz.evnemex.core.data.model.transfer

import com.google.gson.annotations.SerializedName

/**
 * Group a transfer template belongs to: saved by the client (favorite) or made from recent
 * transfers. [priority] orders the groups on the transfers tab: favourites (0) before recent (1).
 */
enum class TransferGroupType(val priority: Int) {
    @SerializedName("favorite")
    FAVORITE(0),

    @SerializedName("recent")
    RECENT(1)
}

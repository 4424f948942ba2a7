/*
 * Commands a sync response carries, deserialized by Gson from their lowercase JSON names as a
 * SyncResponseCommand.
 */
package kz.selnevel.mobile.data.domain.model

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

enum class MobileDetailCommand: SyncResponseCommand {
    @SerializedName("polling") POLLING,
    @SerializedName("retry_polling") RETRY_POLLING,
    @SerializedName("completed") COMPLETED
}

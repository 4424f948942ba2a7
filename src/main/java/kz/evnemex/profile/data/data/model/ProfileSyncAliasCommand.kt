/*
 * Lists the sync commands a profile alias flow can receive; Gson maps each serialized string onto
 * its constant.
 */
package kz.evnemex.profile.data.data.model

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.SyncResponseCommand

enum class ProfileSyncAliasCommand : SyncResponseCommand {
    @SerializedName(value = "show_confirm_alias_remove") SHOW_CONFIRM_ALIAS_REMOVE,
    @SerializedName(value = "completed") COMPLETED,
}

/*
 * Commands of the SyncResponseCommand kind that show an NPS form or a notifications form, matched
 * by Gson through their snake_case SerializedName strings.
 */
package kz.selnevel.message.data.domain.model

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.SyncResponseCommand

enum class NpsCommand : SyncResponseCommand {
    @SerializedName("show_nps_form")
    SHOW_NPS_FORM,

    @SerializedName("show_notifications_form")
    SHOW_NOTIFICATIONS_FORM
}

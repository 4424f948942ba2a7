/*
 * Lists the sync commands of the EDS revoke flow; Gson maps each serialized name in a response
 * onto its constant.
 */
package kz.evnemex.profile.data.domain.model.eds

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.SyncResponseCommand

enum class EdsCommand : SyncResponseCommand {
    @SerializedName(value = "show_eds_revoke_form") SHOW_EDS_REVOKE_FORM,
    @SerializedName(value = "enter_otp") ENTER_OTP,
    @SerializedName(value = "show_eds_revoke_completed_form") SHOW_EDS_REVOKE_COMPLETED_FORM
}

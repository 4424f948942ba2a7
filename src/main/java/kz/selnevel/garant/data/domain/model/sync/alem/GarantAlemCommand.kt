/*
 * Maps each command string in an alem sync response to a constant through Gson's SerializedName,
 * and the enum implements SyncResponseCommand.
 */
package kz.selnevel.garant.data.domain.model.sync.alem

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

enum class GarantAlemCommand : SyncResponseCommand {

    @SerializedName("show_alem_calculate_form")
    SHOW_ALEM_CALCULATE_FORM,

    @SerializedName("show_alem_search_iin_form")
    SHOW_ALEM_SEARCH_IIN_FORM,

    @SerializedName("show_alem_save_form")
    SHOW_ALEM_SAVE_FORM,

    @SerializedName("fill_request_form")
    FILL_REQUEST_FORM
}

/*
 * Maps asyl sync response command strings to constants through Gson's SerializedName. The
 * fill_request_form string is spelled the same as in the alem, ogpo and tumar enums.
 */
package kz.selnevel.garant.data.domain.model.sync.asyl

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

enum class GarantAsylCommand : SyncResponseCommand {

    @SerializedName("show_asyl_calculate_form")
    SHOW_ASYL_CALCULATE_FORM,

    @SerializedName("show_asyl_search_iin_form")
    SHOW_ASYL_SEARCH_IIN_FORM,

    @SerializedName("show_asyl_save_form")
    SHOW_ASYL_SAVE_FORM,

    @SerializedName("fill_request_form")
    FILL_REQUEST_FORM
}

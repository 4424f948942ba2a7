/*
 * Maps tumar sync response command strings to constants through Gson's SerializedName, and a
 * string not listed here matches none of them.
 */
package kz.selnevel.garant.data.domain.model.sync.tumar

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

enum class GarantTumarCommand : SyncResponseCommand {

    @SerializedName("show_tumar_calculate_form")
    SHOW_TUMAR_CALCULATE_FORM,

    @SerializedName("show_tumar_search_iin_form")
    SHOW_TUMAR_SEARCH_IIN_FORM,

    @SerializedName("show_tumar_save_form")
    SHOW_TUMAR_SAVE_FORM,

    @SerializedName("fill_request_form")
    FILL_REQUEST_FORM
}

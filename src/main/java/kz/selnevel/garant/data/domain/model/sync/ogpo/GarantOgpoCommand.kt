/*
 * Maps ogpo sync response command strings to SyncResponseCommand constants through Gson's
 * SerializedName.
 */
package kz.selnevel.garant.data.domain.model.sync.ogpo

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

enum class GarantOgpoCommand : SyncResponseCommand {

    @SerializedName("show_ogpo_search_iin_form")
    SHOW_OGPO_SEARCH_IIN_FORM,

    /**
     * Unlike the alem, asyl and tumar enums, this flow has an insurant info form step.
     */
    @SerializedName("show_ogpo_insurant_info_form")
    SHOW_OGPO_INSURANT_INFO_FORM,

    @SerializedName("show_ogpo_calculate_form")
    SHOW_OGPO_CALCULATE_FORM,

    @SerializedName("show_ogpo_save_form")
    SHOW_OGPO_SAVE_FORM,

    @SerializedName("fill_request_form")
    FILL_REQUEST_FORM,

    /**
     * confirm_and_send has no counterpart in the other command enums.
     */
    @SerializedName("confirm_and_send")
    CONFIRM_AND_SEND
}

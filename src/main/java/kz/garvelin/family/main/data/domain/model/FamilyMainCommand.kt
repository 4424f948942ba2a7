/*
 * Sync response commands for the family module; each constant is matched by Gson against its
 * snake_case command string.
 */
package kz.garvelin.family.main.data.domain.model

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.SyncResponseCommand

enum class FamilyMainCommand : SyncResponseCommand {

    @SerializedName("show_family_request_money_form")
    SHOW_FAMILY_REQUEST_MONEY_FORM,

    @SerializedName("show_family_request_money_completed_form")
    SHOW_FAMILY_REQUEST_MONEY_COMPLETED_FORM,

    @SerializedName("show_family_send_money_form")
    SHOW_FAMILY_SEND_MONEY_FORM,

    @SerializedName("show_family_send_money_completed_form")
    SHOW_FAMILY_SEND_MONEY_COMPLETED_FORM,

    /**
     * Opens the family main module itself rather than a money form.
     */
    @SerializedName("show_family_main_module")
    SHOW_FAMILY_MAIN_MODULE,
}

/*
 * Lists the commands a synchronous response can carry in the account-closing flow. They lead to
 * the info, OTP or transfer forms, a branch alert, or completion.
 */
package kz.evnemex.card.detail.data.domain.model

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

/**
 * Because it implements SyncResponseCommand, these values can be passed wherever that shared
 * command type is expected.
 */
enum class CloseAccountCommand : SyncResponseCommand {

    @SerializedName("show_info_form")
    SHOW_INFO_FORM,

    @SerializedName("show_otp_form")
    SHOW_OTP_FORM,

    @SerializedName("show_transfer_form")
    SHOW_TRANSFER_FORM,

    @SerializedName("completed")
    COMPLETED,

    @SerializedName("show_branch_alert")
    SHOW_BRANCH_ALERT,

}

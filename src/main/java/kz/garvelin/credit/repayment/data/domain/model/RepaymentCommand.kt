/*
 * Commands for the repayment flow, each read by Gson from one lower-case string. The last two tell
 * the full and partial completion forms apart, and both are separate from the plain "completed"
 * step.
 */
package kz.garvelin.credit.repayment.data.domain.model

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

enum class RepaymentCommand : SyncResponseCommand {

    @SerializedName("show_loan_repayment_form")
    SHOW_REPAYMENT_APPLY_FORM,

    @SerializedName("confirm_and_send")
    CONFIRM_AND_SEND,

    @SerializedName("enter_otp")
    ENTER_OTP,

    @SerializedName("completed")
    COMPLETED,

    /**
     * Full and partial completion arrive as different strings, so code that handles completion has
     * to branch on both of these as well as on COMPLETED.
     */
    @SerializedName("show_loan_full_repayment_completed_form")
    SHOW_FULL_COMPLETED_FORM,

    @SerializedName("show_loan_partial_repayment_completed_form")
    SHOW_PARTIAL_COMPLETED_FORM,
}

/*
 * Lists the card-issue commands a sync response can carry; each constant is a SyncResponseCommand,
 * and Gson maps it to and from the snake_case string in its SerializedName annotation.
 */
package kz.garvelin.card.issue.data.domain.model

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.SyncResponseCommand

enum class CardIssueCommand : SyncResponseCommand {
    @SerializedName("show_users_info_form")
    SHOW_USERS_INFO_FORM,

    @SerializedName("show_scan_document_form")
    SHOW_SCAN_DOCUMENT_FORM,

    @SerializedName("enter_otp")
    ENTER_OTP,

    @SerializedName("show_issue_card_code_word_form")
    SHOW_ISSUE_CARD_CODE_WORD_FORM,

    @SerializedName("show_issue_card_waiting_form")
    SHOW_ISSUE_CARD_WAITING_FORM,

    @SerializedName("show_issue_card_completed_form")
    SHOW_ISSUE_CARD_COMPLETED_FORM
}

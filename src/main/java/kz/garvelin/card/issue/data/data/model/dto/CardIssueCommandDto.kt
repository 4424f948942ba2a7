package kz.garvelin.card.issue.data.data.model.dto

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.SyncResponseCommand

/**
 * Commands of the card issue server steps as they arrive in the response; besides the steps of
 * CardIssueCommand it carries the product details and available products screens.
 */
enum class CardIssueCommandDto : SyncResponseCommand {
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
    SHOW_ISSUE_CARD_COMPLETED_FORM,

    @SerializedName("show_card_issue_details")
    SHOW_CARD_ISSUE_DETAILS,

    @SerializedName("show_card_issue_available")
    SHOW_CARD_ISSUE_AVAILABLE,
}

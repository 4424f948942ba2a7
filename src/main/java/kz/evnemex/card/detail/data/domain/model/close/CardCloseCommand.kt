/*
 * Lists the commands a synchronous response sends during card closing. They move the screen
 * through card selection, restrictions, the balance decision, waiting and completed forms, plus
 * OTP entry.
 */
package kz.evnemex.card.detail.data.domain.model.close

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

enum class CardCloseCommand : SyncResponseCommand {

    @SerializedName("show_select_card_form")
    SHOW_SELECT_CARD_FORM,

    @SerializedName("show_restrictions_form")
    SHOW_RESTRICTIONS_FORM,

    @SerializedName("show_balance_decision_form")
    SHOW_BALANCE_DECISION_FORM,

    @SerializedName("show_close_card_waiting_form")
    SHOW_CLOSE_CARD_WAITING_FORM,

    @SerializedName("show_close_card_completed_form")
    SHOW_CLOSE_CARD_COMPLETED_FORM,

    /**
     * This is the only constant here whose JSON name has no show_ prefix.
     */
    @SerializedName("enter_otp")
    ENTER_OTP

}

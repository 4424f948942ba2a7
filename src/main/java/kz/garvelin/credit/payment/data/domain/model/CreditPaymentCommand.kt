/*
 * These are the steps of the credit payment flow, which Gson reads from the server's command
 * strings. PAYMENT is bound to "fill_request_form", so its constant name and its wire value
 * differ, and changing the annotation changes which string selects it.
 */
package kz.garvelin.credit.payment.data.domain.model

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

enum class CreditPaymentCommand : SyncResponseCommand {

    @SerializedName("fill_request_form")
    PAYMENT,

    @SerializedName("confirm_and_send")
    CONFIRM_AND_SEND,

    @SerializedName("enter_otp")
    ENTER_OTP,

    @SerializedName("completed")
    COMPLETED,
}

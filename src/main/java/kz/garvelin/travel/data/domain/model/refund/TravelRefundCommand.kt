/*
 * Gson maps four snake_case strings to these constants, and implementing SyncResponseCommand lets
 * them be passed wherever that common command type is expected.
 */
package kz.garvelin.travel.data.domain.model.refund

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.SyncResponseCommand

/**
 * Команды, поступающие от синка
 */
enum class TravelRefundCommand : SyncResponseCommand {
    @SerializedName("show_travel_refund_confirm_form") SHOW_TRAVEL_REFUND_CONFIRM_FORM,
    @SerializedName("show_travel_refund_rejected_form") SHOW_TRAVEL_REFUND_REJECTED_FORM,
    @SerializedName("enter_otp") ENTER_OTP,
    @SerializedName("show_travel_refund_completed_form") SHOW_TRAVEL_REFUND_COMPLETED_FORM
}

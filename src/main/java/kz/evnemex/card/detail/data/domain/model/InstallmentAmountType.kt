/*
 * Lists the kinds of installment amounts: current and next-month payment and commission, and late
 * payment and late commission.
 */
package kz.evnemex.card.detail.data.domain.model

import com.google.gson.annotations.SerializedName

enum class InstallmentAmountType {

    /**
     * Gson matches each snake_case JSON name below exactly, so a new server value needs its own
     * constant here.
     */
    @SerializedName("payment")
    PAYMENT,

    @SerializedName("next_month_payment")
    NEXT_MONTH_PAYMENT,

    @SerializedName("commission")
    COMMISSION,

    @SerializedName("next_month_commission")
    NEXT_MONTH_COMMISSION,

    @SerializedName("late_payment")
    LATE_PAYMENT,

    @SerializedName("late_commission")
    LATE_COMMISSION

}

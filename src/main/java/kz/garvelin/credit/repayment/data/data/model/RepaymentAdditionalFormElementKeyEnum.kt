/*
 * Keys of extra repayment form elements as Gson reads them. THRESHOLD is bound to
 * "full_repayment_threshold_amount", so its wire name differs from the constant.
 */
package kz.garvelin.credit.repayment.data.data.model

import com.google.gson.annotations.SerializedName

enum class RepaymentAdditionalFormElementKeyEnum {

    @SerializedName(value = "early_payment")
    EARLY_PAYMENT,

    @SerializedName(value = "full_repayment_threshold_amount")
    THRESHOLD,

    @SerializedName(value = "min_difference")
    MIN_DIFFERENCE,
}

/*
 * Gson maps the JSON strings card and account to these repayment kinds.
 */
package kz.evnemex.credit.data.domain.model

import com.google.gson.annotations.SerializedName

enum class CreditChangeRepaymentType {
    @SerializedName("card")
    CARD,

    @SerializedName("account")
    ACCOUNT,
}

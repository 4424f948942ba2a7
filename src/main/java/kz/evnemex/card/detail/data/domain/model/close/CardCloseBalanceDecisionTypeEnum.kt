/*
 * Holds the three choices for a closing card's remaining balance. Gson reads them from the JSON
 * values transfer, payment and bank_income.
 */
package kz.evnemex.card.detail.data.domain.model.close

import com.google.gson.annotations.SerializedName

/**
 * Типы решения для остатка средств
 */
enum class CardCloseBalanceDecisionTypeEnum {

    @SerializedName("transfer")
    TRANSFER,

    @SerializedName("payment")
    PAYMENT,

    @SerializedName("bank_income")
    BANK_INCOME

}

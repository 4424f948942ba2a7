/*
 * Statement kinds that Gson reads from snake_case JSON values, each constant bound by
 * SerializedName to its own string, for example deposit_card to DEPOSIT_CARD.
 */
package kz.evnemex.card.data.domain.model

import com.google.gson.annotations.SerializedName

enum class StatementType {
    @SerializedName("card_deposit")
    CARD_DEPOSIT,

    @SerializedName("deposit_deposit")
    DEPOSIT_DEPOSIT,

    @SerializedName("deposit_account")
    DEPOSIT_ACCOUNT,

    @SerializedName("deposit_card")
    DEPOSIT_CARD,

    @SerializedName("account_deposit")
    ACCOUNT_DEPOSIT,

    @SerializedName("cashbox")
    CASHBOX,

    @SerializedName("interest")
    INTEREST
}

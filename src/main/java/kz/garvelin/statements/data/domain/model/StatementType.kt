/*
 * Maps seven snake_case statement type strings read or written by Gson to constants, and each wire
 * name is its constant's name in lowercase.
 */
package kz.garvelin.statements.data.domain.model

import com.google.gson.annotations.SerializedName

enum class StatementType {
    @SerializedName("card_deposit") CARD_DEPOSIT,
    @SerializedName("deposit_deposit") DEPOSIT_DEPOSIT,
    @SerializedName("deposit_account") DEPOSIT_ACCOUNT,
    @SerializedName("deposit_card") DEPOSIT_CARD,
    @SerializedName("account_deposit") ACCOUNT_DEPOSIT,
    @SerializedName("cashbox") CASHBOX,
    @SerializedName("interest") INTEREST
}

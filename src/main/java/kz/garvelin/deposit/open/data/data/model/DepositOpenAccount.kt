/*
 * Gson-mapped account record from the deposit-opening data layer, converted into the core Account
 * or Deposit models. The number field is read from the "iban" key and also accepts "s_ACC_Code" as
 * that key. Both mappers turn a null number into an empty string and a null atf into false, while
 * the other nullable values pass through unchanged.
 */
package kz.garvelin.deposit.open.data.data.model

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.ProductStyle

/**
 * Every field is nullable, so a response that lacks any key still deserializes; the mappers supply
 * the only fallbacks.
 */
data class DepositOpenAccount(
    @SerializedName("type")
    val type: DepositAccountType?,
    @SerializedName(value = "iban", alternate = ["s_ACC_Code"])
    val number: String?,
    @SerializedName("style")
    val style: ProductStyle?,
    @SerializedName("atf")
    val atf: Boolean?,
    @SerializedName("currency_code")
    val currencyCode: Currency?,
    @SerializedName("gl_account")
    val glAccount: String?,
    @SerializedName("balance")
    val availableBalance: Double?,
    @SerializedName("status_code")
    val statusCode: String?,
    @SerializedName("status_name")
    val statusName: String?,
    @SerializedName("crediting_allowed")
    val creditingAllowed: Boolean?,
    @SerializedName("withdrawal_allowed")
    val withdrawalAllowed: Boolean?,
    @SerializedName("name")
    val name: String?,
) {

    /**
     * Keeps the name, which toDeposit drops; type, glAccount and the crediting and withdrawal
     * flags are not carried into Account.
     */
    fun toAccount(): Account =
        Account(
            number = number.orEmpty(),
            name = name,
            currencyCode = currencyCode,
            statusCode = statusCode,
            statusName = statusName,
            balance = availableBalance,
            style = style,
            isAtf = atf ?: false
        )

    /**
     * Same mapping as toAccount but without name; null atf still maps to isAtf false.
     */
    fun toDeposit(): Deposit =
        Deposit(
            number = number.orEmpty(),
            statCode = statusCode,
            statName = statusName,
            contractVal = currencyCode,
            available = availableBalance,
            style = style,
            isAtf = atf ?: false
        )
}

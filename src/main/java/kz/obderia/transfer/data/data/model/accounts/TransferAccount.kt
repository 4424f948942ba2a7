/*
 * Holds one transfer account as parsed by Gson, where the number may arrive under either the iban
 * or s_ACC_Code key, and converts it into the core Account or Deposit model; the two converters
 * share no state and can be called in any order.
 */
package kz.obderia.transfer.data.data.model.accounts

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.ProductStyle

/**
 * Счет для перевода; приводится к [Account] или [Deposit].
 */
data class TransferAccount(
	@SerializedName("type") val type: TransferAccountType?,
	@SerializedName(value = "iban", alternate = ["s_ACC_Code"]) val number: String?,
	@SerializedName("style") val style: ProductStyle?,
	@SerializedName("atf") val atf: Boolean?,
	@SerializedName("currency_code") val currencyCode: Currency?,
	@SerializedName("gl_account") val glAccount: String?,
	@SerializedName("balance") val availableBalance: Double?,
	@SerializedName("status_code") val statusCode: String?,
	@SerializedName("status_name") val statusName: String?,
	@SerializedName("crediting_allowed") val creditingAllowed: Boolean?,
	@SerializedName("withdrawal_allowed") val withdrawalAllowed: Boolean?,
	@SerializedName("name") val name: String?,
	val depositLimitAmount: Double? = null
) {
	/**
	 * A null number becomes an empty number and iban, and a null atf becomes false. depositLimitAmount,
	 * glAccount, type and the crediting/withdrawal flags are not carried over.
	 */
	fun toAccount(): Account {
		// The same number fills both number and iban, so an Account built here never has them
		// differ.
		return Account(
			number = this.number.orEmpty(),
			iban = this.number.orEmpty(),
			name = this.name,
			currencyCode = this.currencyCode,
			statusCode = this.statusCode,
			statusName = this.statusName,
			balance = availableBalance,
			style = this.style,
			isAtf = this.atf ?: false
		)
	}

	/**
	 * Applies the same null handling as toAccount, but maps currencyCode to contractVal and the
	 * status fields to statCode/statName, and keeps depositLimitAmount; glAccount, type and the
	 * crediting/withdrawal flags are dropped.
	 */
	fun toDeposit(): Deposit {
		return Deposit(
			number = this.number.orEmpty(),
			available = availableBalance,
			contractVal = this.currencyCode,
			name = this.name,
			depositLimitAmount = depositLimitAmount,
			style = this.style,
			isAtf = this.atf ?: false,
			statCode = this.statusCode,
			statName = this.statusName
		)

	}

}

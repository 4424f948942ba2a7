/*
 * Holds one currency exchange rate entry that Gson reads from upper-case JSON keys.
 */
package kz.obderia.transfer.data.domain.model

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.Currency

/**
 * Only isMetal and icon lack SerializedName, so Gson matches them by their Kotlin field names.
 */
data class TransferCurrencyExchange (
	@SerializedName("NAME")
	val name: Currency?,
	@SerializedName("CODE")
	val code: String?,
	@SerializedName("MIDDLE")
	val middle: String?,
	@SerializedName("SELL")
	val sell: Double?,
	@SerializedName("BUY")
	val buy: Double?,
	@SerializedName("FXTYPE")
	val fxtype: String?,
	val isMetal: Boolean,
	val icon: String?
)

/*
 * Converts between currencies using exchange entries that carry buy and sell rates, with KZT as
 * the base. Going from KZT uses the target's sell rate, and going to KZT uses the source's buy
 * rate. Any other pair uses source buy divided by target sell, truncated to two decimals. Entries
 * are looked up by currency with the first match winning, and a missing entry or rate yields 0.0.
 */
package kz.garvelin.deposit.open.util

import kz.garvelin.deposit.open.data.domain.model.DepositOpenCurrencyExchange
import kz.evnemex.core.data.model.Currency

class DepositOpenCurrencyUtil(
	private val currencySet: Set<DepositOpenCurrencyExchange>
) {
	
	fun calculateRate(
		sourceCurrency: Currency,
		targetCurrency: Currency
	): Double {
		val specifiedCurrencyValue = currencySet.firstOrNull { it.name == sourceCurrency }
		val specifiedAccountCurrencyValue = currencySet.firstOrNull { it.name == targetCurrency }
		
		return if (sourceCurrency == Currency.KZT) {
			specifiedAccountCurrencyValue?.let {
				val rate = it.sell ?: return 0.0
				rate
			} ?: 0.0
		} else if (targetCurrency == Currency.KZT) {
			specifiedCurrencyValue?.let {
				val buyRate = it.buy ?: return 0.0
				buyRate
			} ?: 0.0
		} else {
			val buyRate = specifiedAccountCurrencyValue?.sell
			val sellRate = specifiedCurrencyValue?.buy
			
			// For example, source buy 500.0 and target sell 470.0 give 106.38 after multiplying by
			// 100, which truncates to 106, so the rate is 1.06.
			if (buyRate != null && sellRate != null) {
				// Cross rate truncated to two decimals
				(sellRate / buyRate * 100.0).toInt() / 100.0
			} else {
				0.0
			}
		}
	}
	
	fun calculateWriteOffAmount(
		targetAmount: Double,
		sourceCurrency: Currency,
		targetCurrency: Currency,
	): Double {
		val specifiedCurrencyValue = currencySet.firstOrNull { it.name == sourceCurrency }
		val specifiedAccountCurrencyValue = currencySet.firstOrNull { it.name == targetCurrency }
		
		return if (sourceCurrency == Currency.KZT) {
			val sellRate = specifiedAccountCurrencyValue?.sell
			
			// For example, sell 470.5 and a target of 100 give 47050.0; the toLong step drops
			// anything past two decimals.
			if (sellRate != null) {
				(sellRate * targetAmount * 100.0).toLong() / 100.0
			} else {
				0.0
			}
		} else if (targetCurrency == Currency.KZT) {
			specifiedCurrencyValue?.let {
				val buyRate = it.buy
				
				if (buyRate != null) {
					targetAmount / buyRate
				} else {
					0.0
				}
			} ?: 0.0
		} else {
			val buyRate = specifiedAccountCurrencyValue?.sell
			val sellRate = specifiedCurrencyValue?.buy
			
			if (sellRate != null && buyRate != null) {
				// Divides by the same truncated cross rate that calculateRate returns, so the two
				// results agree.
				targetAmount / ((sellRate / buyRate * 100.0).toInt() / 100.0)
			} else {
				0.0
			}
		}
	}
}

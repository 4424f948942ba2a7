/*
 * Converts between currencies with buy and sell rates from the given exchange set, treating KZT as
 * the base. Conversions to or from KZT use a single rate, and any other pair goes through a cross
 * rate truncated to two decimals. An entry is found by matching its name to the currency, and when
 * a needed entry is missing both functions return 0.0 instead of throwing.
 */
package kz.evnemex.transfer.util

import java.math.BigDecimal
import java.math.RoundingMode
import kz.obderia.transfer.data.domain.model.TransferCurrencyExchange
import kz.evnemex.core.data.model.Currency

class CurrencyUtil(
    private val currencySet: Set<TransferCurrencyExchange>
) {

    /**
     * Buying a foreign currency for KZT uses its sell rate and selling it for KZT uses its buy
     * rate; if both sides are KZT, the first branch looks up KZT itself in the set.
     */
    fun calculateRate(sourceCurrency: Currency, targetCurrency: Currency): Double {
        return when {
            sourceCurrency == Currency.KZT -> {
                currencySet.find { it.name == targetCurrency }?.sell ?: 0.0
            }
            targetCurrency == Currency.KZT -> {
                currencySet.find { it.name == sourceCurrency }?.buy ?: 0.0
            }
            else -> {
                val sourceRate = currencySet.find {
                    it.name == sourceCurrency
                }?.buy
                val targetRate = currencySet.find {
                    it.name == targetCurrency
                }?.sell
                // For example, a source buy of 500.0 and a target sell of 450.0 give 1.111…, which
                // becomes 111 after scaling and then 1.11.
                if (sourceRate != null && targetRate != null) {
                    // Cross rate truncated to two decimals
                    (sourceRate.div(targetRate) * 100.0).toInt() / 100.0
                }
                else {
                    0.0
                }
            }
        }
    }

    /**
     * Returns the amount written off to obtain targetAmount; isReversed swaps the two currencies
     * before lookup and flips which of buy or sell the KZT branches use.
     */
    fun calculateWriteOffAmount(
        targetAmount: Double,
        sourceCurrency: Currency,
        targetCurrency:  Currency,
        isReversed: Boolean = false,
    ): Double {
        val increasedSourceCurrency = if (isReversed) targetCurrency else sourceCurrency
        val increasedTargetCurrency = if (isReversed) sourceCurrency else targetCurrency
        val sourceCurrencyEntity = currencySet.find {
            it.name == increasedSourceCurrency
        }
        val targetCurrencyEntity = currencySet.find {
            it.name == increasedTargetCurrency
        }
        return when {
            increasedSourceCurrency == Currency.KZT -> {
                val rate = if (isReversed) {
                    targetCurrencyEntity?.buy
                }
                else {
                    targetCurrencyEntity?.sell
                }
                // Truncated to two decimals, e.g. 10.0 at 450.556 gives 4505.56; worked out in decimals, so
                // 39.55 at 474.0 gives 18746.70 (as doubles the product falls just short of it).
                if (rate == null) return 0.0
                BigDecimal.valueOf(targetAmount).multiply(BigDecimal.valueOf(rate)).setScale(2, RoundingMode.DOWN).toDouble()
            }
            // Divides without rounding, so a targetAmount of 4500.0 at a rate of 450.0 gives 10.0.
            increasedTargetCurrency == Currency.KZT -> {
                val rate = if (isReversed) {
                    sourceCurrencyEntity?.sell
                }
                else {
                    sourceCurrencyEntity?.buy
                }
                if (rate == null) return 0.0
                targetAmount.div(rate)
            }
            else -> {
                // The cross branch depends on isReversed only through the swapped lookups, always
                // pairing the effective source's buy rate with the effective target's sell rate.
                val sourceRate = sourceCurrencyEntity?.buy
                val targetRate = targetCurrencyEntity?.sell
                if (sourceRate != null && targetRate != null) {
                    val rate = (sourceRate.div(targetRate) * 100.0).toInt() / 100.0
                    // Uses the same truncated rate as calculateRate, so 111.0 at a rate of 1.11
                    // gives 100.0, with no rounding of the result.
                    targetAmount.div(rate)
                }
                else {
                    0.0
                }
            }
        }
    }
}

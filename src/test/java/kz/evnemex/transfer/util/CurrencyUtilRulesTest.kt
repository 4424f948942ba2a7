/*
 * Pins down how CurrencyUtil derives the shown exchange rate and the amount written off in own
 * transfers, using a rate table that holds only USD and EUR. A conversion that touches KZT uses
 * one side of a single currency's rate. A cross conversion goes through a rate truncated to two
 * decimals. Any currency absent from the table yields zero.
 */
package kz.evnemex.transfer.util

import kz.evnemex.core.data.model.Currency
import kz.obderia.transfer.data.domain.model.TransferCurrencyExchange
import org.junit.Assert.assertEquals
import org.junit.Test

/** Exchange rules of own transfers between currencies (rate shown and amount written off). */
class CurrencyUtilRulesTest {

    /**
     * Builds a rate entry. The constructor takes sell before buy, so the named arguments land in
     * swapped positions, and every other field stays null or false.
     */
    private fun rate(c: Currency, buy: Double?, sell: Double?) =
        TransferCurrencyExchange(c, null, null, sell, buy, null, false, null)

    /**
     * GBP has no entry here, which the zero-result checks rely on.
     */
    private val util = CurrencyUtil(
        setOf(rate(Currency.USD, buy = 480.0, sell = 520.0), rate(Currency.EUR, buy = 500.0, sell = 540.0))
    )

    @Test
    fun `rate from KZT uses target sell, into KZT uses source buy`() {
        assertEquals(520.0, util.calculateRate(Currency.KZT, Currency.USD), 0.0)
        assertEquals(480.0, util.calculateRate(Currency.USD, Currency.KZT), 0.0)
    }

    @Test
    fun `cross rate is source buy over target sell truncated to two decimals`() {
        // 480 / 540 = 0.8888 -> 0.88; 500 / 520 = 0.9615 -> 0.96
        assertEquals(0.88, util.calculateRate(Currency.USD, Currency.EUR), 1e-9)
        assertEquals(0.96, util.calculateRate(Currency.EUR, Currency.USD), 1e-9)
    }

    @Test
    fun `missing rate gives zero in every branch`() {
        // Each conversion with GBP on either side, including a cross pair with USD, returns 0.0
        // instead of throwing.
        assertEquals(0.0, util.calculateRate(Currency.KZT, Currency.GBP), 0.0)
        assertEquals(0.0, util.calculateRate(Currency.GBP, Currency.KZT), 0.0)
        assertEquals(0.0, util.calculateRate(Currency.GBP, Currency.USD), 0.0)
        assertEquals(0.0, util.calculateWriteOffAmount(10.0, Currency.KZT, Currency.GBP), 0.0)
        assertEquals(0.0, util.calculateWriteOffAmount(10.0, Currency.USD, Currency.GBP), 0.0)
    }

    @Test
    fun `write-off from KZT multiplies by sell and truncates to cents`() {
        // One unit at sell 100.125 gives 100.125, which must truncate to 100.12. The second check
        // gives 4400 / buy 440 = 10.
        val u = CurrencyUtil(setOf(rate(Currency.USD, buy = 440.0, sell = 100.125)))
        assertEquals(100.12, u.calculateWriteOffAmount(1.0, Currency.KZT, Currency.USD), 1e-9)
        // into KZT: target amount divided by source buy rate
        assertEquals(10.0, u.calculateWriteOffAmount(4400.0, Currency.USD, Currency.KZT), 1e-9)
    }

    /**
     * 1040 / 520 = 2 and 10 * 480 = 4800 show that the reversed path flips which of sell and buy
     * applies.
     */
    @Test
    fun `reversed write-off swaps currencies and buy-sell side`() {
        // reversed KZT->USD becomes USD->KZT using USD sell
        assertEquals(2.0, util.calculateWriteOffAmount(1040.0, Currency.KZT, Currency.USD, isReversed = true), 1e-9)
        // reversed USD->KZT becomes KZT->USD using USD buy
        assertEquals(4800.0, util.calculateWriteOffAmount(10.0, Currency.USD, Currency.KZT, isReversed = true), 1e-9)
    }

    /**
     * Dividing by the untruncated 0.8888 would give about 99.0, so getting 100 proves the
     * truncated rate is used.
     */
    @Test
    fun `cross write-off divides by the truncated cross rate`() {
        // rate 0.88 -> 88 / 0.88 = 100
        assertEquals(100.0, util.calculateWriteOffAmount(88.0, Currency.USD, Currency.EUR), 1e-9)
    }
}

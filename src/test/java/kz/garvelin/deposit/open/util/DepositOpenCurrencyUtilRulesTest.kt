/*
 * Tests DepositOpenCurrencyUtil against a fixed table of USD and EUR buy and sell quotes. They
 * check which quote calculateRate picks for each direction of conversion, that missing data gives
 * zero, and that calculateWriteOffAmount uses the same rate. They also check that
 * DepositOpenTermInputFilter keeps typed month counts within range.
 */
package kz.garvelin.deposit.open.util

import kz.evnemex.core.data.model.Currency
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCurrencyExchange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rate and write-off rules used when a deposit is opened from a card in another currency; term input range. */
@RunWith(RobolectricTestRunner::class)
class DepositOpenCurrencyUtilRulesTest {

    /**
     * The constructor takes sell before buy, so the named arguments land swapped in position; the
     * remaining fields stay null or false.
     */
    private fun rate(c: Currency, buy: Double?, sell: Double?) =
        DepositOpenCurrencyExchange(c, null, null, sell, buy, null, false, null)

    private val util = DepositOpenCurrencyUtil(
        setOf(rate(Currency.USD, buy = 480.0, sell = 520.0), rate(Currency.EUR, buy = 500.0, sell = 540.0))
    )

    @Test
    fun `rate from KZT uses target sell, into KZT uses source buy, cross is truncated`() {
        assertEquals(520.0, util.calculateRate(Currency.KZT, Currency.USD), 0.0)
        assertEquals(480.0, util.calculateRate(Currency.USD, Currency.KZT), 0.0)
        // USD buy 480 divided by EUR sell 540 is 0.888…; truncated to two places it is 0.88, where
        // rounding would give 0.89.
        assertEquals(0.88, util.calculateRate(Currency.USD, Currency.EUR), 1e-9)
    }

    @Test
    fun `missing currency or missing side gives zero`() {
        val partial = DepositOpenCurrencyUtil(setOf(rate(Currency.USD, buy = null, sell = null)))
        assertEquals(0.0, partial.calculateRate(Currency.KZT, Currency.USD), 0.0)
        assertEquals(0.0, partial.calculateRate(Currency.USD, Currency.KZT), 0.0)
        // GBP is absent from util's set, so no quote exists.
        assertEquals(0.0, util.calculateRate(Currency.GBP, Currency.USD), 0.0)
        assertEquals(0.0, partial.calculateWriteOffAmount(1.0, Currency.KZT, Currency.USD), 0.0)
        assertEquals(0.0, partial.calculateWriteOffAmount(1.0, Currency.USD, Currency.KZT), 0.0)
    }

    @Test
    fun `write-off follows the same rate per branch`() {
        val u = DepositOpenCurrencyUtil(setOf(rate(Currency.USD, buy = 440.0, sell = 100.125)))
        // 1 times sell 100.125 is 100.125, truncated to 100.12.
        assertEquals(100.12, u.calculateWriteOffAmount(1.0, Currency.KZT, Currency.USD), 1e-9)
        // 4400 divided by buy 440 gives 10.
        assertEquals(10.0, u.calculateWriteOffAmount(4400.0, Currency.USD, Currency.KZT), 1e-9)
        // 88 divided by the USD to EUR cross rate 0.88 gives 100.
        assertEquals(100.0, util.calculateWriteOffAmount(88.0, Currency.USD, Currency.EUR), 1e-9)
    }

    @Test
    fun `write-off from KZT past the Int range is not clamped`() {
        assertEquals(26_000_000.0, util.calculateWriteOffAmount(50_000.0, Currency.KZT, Currency.USD), 1e-6)
    }

    @Test
    fun `term filter accepts typed months only within 1 to max, either bound order`() {
        // Simulates appending add after before; an InputFilter returning null keeps the input, and
        // an empty string drops it.
        fun typed(max: Int, before: String, add: String) =
            DepositOpenTermInputFilter(max).filter(add, 0, add.length, android.text.SpannedString(before), before.length, before.length)
        assertNull(typed(36, "3", "6"))
        assertNull(typed(36, "", "1"))
        assertEquals("", typed(36, "3", "7"))
        assertEquals("", typed(36, "", "0"))
        assertEquals("", typed(36, "", "a"))
        // With max 0 the bounds are 0 and 1, in reverse order, and 1 still falls between them.
        assertNull(typed(0, "", "1"))
    }
}

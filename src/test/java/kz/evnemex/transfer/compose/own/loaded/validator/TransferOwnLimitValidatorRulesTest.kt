/*
 * Checks the limit rules of two validators, TransferOwnLimitValidator and
 * TransferCurrencyLimitValidator, on plain data, with no screens involved. Each validator reports
 * a failure through onError, which appends its string resource and argument to errors, so each
 * test can assert both the boolean results and the resources recorded in order. ownValid passes a
 * KZT card with 1000 available by default and a limit built from the minimum and 0.0.
 */
package kz.evnemex.transfer.compose.own.loaded.validator

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.validator.R
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnNewCurrencyExchange
import kz.evnemex.transfer.compose.util.validator.TransferCurrencyLimitValidator
import kz.garvelin.account_picker.AccountPickerConfigs.AccountPickerSource
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kz.evnemex.transfer.R as TR

/** Limit rules of the Compose transfers: own transfers (balance, minimum, deposit rest) and the common currency limit. */
@RunWith(RobolectricTestRunner::class)
class TransferOwnLimitValidatorRulesTest {

    /**
     * Kept per test instance, so each test starts with an empty list.
     */
    private val errors = mutableListOf<Pair<Int, String?>>()
    private val onError: (Int, String?) -> Unit = { r, a -> errors += r to a }
    private val own = TransferOwnLimitValidator()
    private val card = AccountPickerSource.SourceCard(Card(id = 1, contractId = 1, available = 1000.0, currency = Currency.KZT))
    /**
     * depositLimitAmount is the balance the deposit must keep after the write-off; null means
     * none.
     */
    private fun deposit(available: Double, limit: Double?, cur: Currency = Currency.KZT) =
        AccountPickerSource.SourceDeposit(Deposit(available = available, depositLimitAmount = limit, contractVal = cur))

    private fun ownValid(amount: Double, balance: Double, min: Double = 100.0, src: AccountPickerSource = card,
                         target: Currency = Currency.KZT, exchange: TransferOwnNewCurrencyExchange? = null) =
        own.isValid(TransferAvailableCurrencyLimit(min, 0.0), amount, balance, target, onError, exchange, src)

    @Test
    fun `own - write-off above balance fails first, using exchange write-off when present`() {
        // 1001 > 1000: fails with str_less_money.
        assertFalse(ownValid(1001.0, 1000.0))
        val ex = TransferOwnNewCurrencyExchange(rate = 500.0, writeOffAmount = 1500.0, sourceCurrency = Currency.KZT, targetCurrency = Currency.USD)
        // Only 3 USD is typed, but the exchange writes off 1500 KZT, more than 1000; min = 0
        // leaves the balance check alone.
        assertFalse(ownValid(3.0, 1000.0, min = 0.0, target = Currency.USD, exchange = ex))
        assertEquals(listOf(R.string.str_less_money to null, R.string.str_less_money to null), errors)
    }

    @Test
    fun `own - minimum applies only when positive, zero amount fails, bound inclusive`() {
        assertTrue(ownValid(0.0, 1000.0, min = 0.0))
        // A zero amount with min 100 records str_less_money, not the minimum-amount error.
        assertFalse(ownValid(0.0, 1000.0))
        assertFalse(ownValid(99.0, 1000.0))
        // 99 fails with the minimum error while 100 passes: the bound counts as met.
        assertTrue(ownValid(100.0, 1000.0))
        assertEquals(listOf(R.string.str_less_money, TR.string.transfer_min_amount_limit), errors.map { it.first })
    }

    @Test
    fun `own - deposit source must keep its minimum balance after write-off`() {
        // 1000 - 900 = 100, under the 200 the deposit must keep.
        assertFalse(ownValid(900.0, 1000.0, src = deposit(1000.0, 200.0)))
        assertEquals(TR.string.transfer_minimum_deposit_balance, errors.single().first)
        // 1000 - 800 = 200, not under 200, so it passes.
        assertTrue(ownValid(800.0, 1000.0, src = deposit(1000.0, 200.0)))
        assertTrue(ownValid(900.0, 1000.0, src = deposit(1000.0, null)))
        // other currency: the exchange write-off is what leaves the deposit
        val ex = TransferOwnNewCurrencyExchange(500.0, 950.0, Currency.KZT, Currency.USD)
        // true means the minimum is broken: the 950 KZT write-off leaves 50, under 200, and the
        // 1.0 USD amount is not what counts.
        assertTrue(own.exceedsMinimumBalance(deposit(1000.0, 200.0), 1.0, Currency.USD, ex))
        assertEquals(0.0, own.getMinimumBalance(card), 0.0)
    }

    @Test
    fun `currency limit - disabled limits pass, bounds inclusive, balance checked only in range`() {
        val v = TransferCurrencyLimitValidator()
        fun ok(amount: Double, min: Double = 100.0, max: Double = 5000.0, balance: Double = 10000.0) =
            v.isValid(TransferAvailableCurrencyLimit(min, max), amount, balance, onError = onError)
        assertTrue(ok(1.0, min = 0.0))
        // max = 0 turns the maximum off; here 1e9 is over the 10000 balance, yet the call passes
        // and records nothing.
        assertTrue(ok(1e9, max = 0.0))
        assertTrue(ok(100.0))
        assertTrue(ok(5000.0))
        assertFalse(ok(99.0))
        assertFalse(ok(5001.0))
        // Within 100..5000, but 4000 > 3000 balance: str_less_money.
        assertFalse(ok(4000.0, balance = 3000.0))
        assertEquals(listOf(TR.string.transfer_min_amount_limit, TR.string.transfer_max_amount_limit, R.string.str_less_money),
            errors.map { it.first })
        // The last error, the balance one, carries a null argument.
        assertNull(errors.last().second)
    }
}

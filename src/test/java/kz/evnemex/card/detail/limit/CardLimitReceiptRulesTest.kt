/*
 * Checks two conversions under Robolectric: calculateLimit, which writes a limit as a scaled
 * number followed by the million or thousand unit from string resources, and toReceipt, which maps
 * a TransactionModel to a receipt's amount, currency, status and detail lines. Expected texts are
 * built from the same resources the code reads, so the tests do not depend on the wording of the
 * unit strings. The application context comes from Robolectric's runtime environment.
 */
package kz.evnemex.card.detail.limit

import android.content.Context
import kz.evnemex.card.data.domain.model.TransactionColor
import kz.evnemex.card.data.domain.model.TransactionInfoModel
import kz.evnemex.card.data.domain.model.TransactionInfoType
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.card.data.domain.model.TransactionStatus
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.detail.check.toReceipt
import kz.evnemex.core.data.model.Currency
import kz.garvelin.receipt.model.ReceiptDetailType
import kz.garvelin.receipt.model.ReceiptStatus
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardLimitReceiptRulesTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each read fetches the string through the context
     * again.
     */
    private val million get() = context.getString(R.string.limit_million)
    private val thousand get() = context.getString(R.string.limit_thousand)

    @Test
    fun fromAMillion_shownInMillions_wholeWithoutFraction() {
        // Amounts of a million and up are divided by a million: 1_000_000 gives "1", with no ".0",
        // while 2_500_000 keeps its fraction as "2.5".
        assertEquals("1 $million", calculateLimit(context, 1_000_000.0))
        assertEquals("3 $million", calculateLimit(context, 3_000_000.0))
        assertEquals("2.5 $million", calculateLimit(context, 2_500_000.0))
    }

    @Test
    fun belowAMillion_shownInWholeThousands_remainderDropped() {
        // Below a million the thousands are truncated, not rounded: 999_999 gives 999 rather than
        // 1000 or a million, and 999 gives 0.
        assertEquals("999 $thousand", calculateLimit(context, 999_999.0))
        assertEquals("250 $thousand", calculateLimit(context, 250_000.0))
        assertEquals("0 $thousand", calculateLimit(context, 999.0))
    }

    /**
     * Builds a transaction in which only the amount, currency, bonus, status and info lines vary;
     * every other constructor argument stays fixed.
     */
    private fun tx(amount: Double, currency: String?, bonus: Double?, status: TransactionStatus?,
                   info: List<TransactionInfoModel>? = null) = TransactionModel(
        "ref", "Магазин", null, "", amount, currency, "2024-03-15T10:20:30", status, null, bonus, null,
        null, null, TransactionColor.MAIN, null, info, null, null
    )

    @Test
    fun cardReceipt_bonusCancelShowsBonusAmount_elseTransactionAmountInItsCurrency() {
        // A negative bonus on a completed transaction makes the receipt show the bonus, -30 in
        // Currency.BONUS, instead of the -1500 KZT transaction amount.
        val cancel = tx(-1500.0, "KZT", bonus = -30.0, status = TransactionStatus.COMPLETED).toReceipt()
        assertEquals(-30.0, cancel.amount.amount!!, 0.0)
        assertEquals(Currency.BONUS, cancel.amount.currency)
        // With a positive bonus the transaction amount is shown, and the lowercase "usd" still
        // resolves to Currency.USD.
        val usual = tx(-1500.0, "usd", bonus = 15.0, status = TransactionStatus.COMPLETED).toReceipt()
        assertEquals(-1500.0, usual.amount.amount!!, 0.0)
        assertEquals(Currency.USD, usual.amount.currency)
        // An unknown currency code gives a null currency instead of an error.
        assertEquals(null, tx(-1.0, "XYZ", bonus = null, status = null).toReceipt().amount.currency)
    }

    @Test
    fun cardReceipt_statusAndLineTypes() {
        assertEquals(ReceiptStatus.OK, tx(1.0, "KZT", 0.0, TransactionStatus.COMPLETED).toReceipt().status)
        assertEquals(ReceiptStatus.PROCESSING, tx(1.0, "KZT", 0.0, TransactionStatus.PENDING).toReceipt().status)
        assertEquals(ReceiptStatus.DECLINED, tx(1.0, "KZT", 0.0, TransactionStatus.DECLINED).toReceipt().status)
        // A transaction with no status is shown as OK.
        assertEquals(ReceiptStatus.OK, tx(1.0, "KZT", 0.0, null).toReceipt().status)
        // One info line for each type plus one with a null type, so the mapping of every case is
        // checked in a single header.
        val lines = listOf(TransactionInfoType.BONUS, TransactionInfoType.COMMISSION, TransactionInfoType.CANCEL, null)
            .map { TransactionInfoModel("t", "s", null, it) }
        val header = tx(1.0, "KZT", 0.0, TransactionStatus.COMPLETED, info = lines).toReceipt().header!!
        assertEquals(listOf(ReceiptDetailType.BONUS, ReceiptDetailType.COMMISSION, ReceiptDetailType.CANCEL, ReceiptDetailType.DEFAULT),
            header.map { it.type })
        // Bonus lines take Currency.BONUS and commission lines take KZT, the transaction's
        // currency here; cancel lines and lines without a type carry no currency.
        assertEquals(listOf(Currency.BONUS, Currency.KZT, null, null), header.map { it.currency })
    }
}

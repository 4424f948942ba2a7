/*
 * Fixes the rules of the card transaction mappers. Status, colour and info-type enums map one to
 * one, and a null stays null. A mapped transaction derives its flags, currency symbol and date
 * from the raw DTO fields. Each test builds DTOs directly and calls the mapping extensions as
 * plain JUnit, with no Android runner.
 */
package kz.evnemex.card.data.data.mapper

import kz.evnemex.card.data.data.model.TransactionColorDto
import kz.evnemex.card.data.data.model.TransactionDto
import kz.evnemex.card.data.data.model.TransactionInfoDto
import kz.evnemex.card.data.data.model.TransactionInfoTypeDto
import kz.evnemex.card.data.data.model.TransactionStatusDto
import kz.evnemex.card.data.domain.model.TransactionColor
import kz.evnemex.card.data.domain.model.TransactionInfoType
import kz.evnemex.card.data.domain.model.TransactionStatus
import kz.evnemex.core.data.model.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TransactionMapperRulesTest {

    /**
     * Builds a completed KZT debit of 100 with zero bonus and the MAIN colour. Each test overrides
     * only the field whose rule it checks, so the other flags stay at known values.
     */
    private fun dto(
        amount: Double = -100.0,
        currency: String? = "KZT",
        date: String = "2024-03-15T10:20:30",
        status: TransactionStatusDto? = TransactionStatusDto.COMPLETED,
        bonus: Double? = 0.0,
        color: TransactionColorDto? = TransactionColorDto.MAIN,
        description: String? = null,
        info: List<TransactionInfoDto>? = null,
        details: List<TransactionInfoDto>? = null,
    ) = TransactionDto(
        referenceNumber = "ref", title = "t", detailTitle = null, description = description,
        transactionAmount = amount, transactionCurrency = currency, transactionDate = date,
        transactionStatus = status, transactionStatusMessage = null, bonus = bonus, icon = null,
        feeAmount = 0.0, feeCurrency = null, iconColor = color, transactionAmountTotal = null,
        info = info, details = details, message = null
    )

    @Test
    fun statusAndColour_knownValuesMap_missingStayNull() {
        assertEquals(TransactionStatus.PENDING, TransactionStatusDto.PENDING.getAsTransactionStatus())
        assertEquals(TransactionStatus.DECLINED, TransactionStatusDto.DECLINED.getAsTransactionStatus())
        assertEquals(TransactionStatus.COMPLETED, TransactionStatusDto.COMPLETED.getAsTransactionStatus())
        // The mappers are extensions on the nullable types, so a missing status or colour can be
        // mapped directly and gives null.
        assertNull((null as TransactionStatusDto?).getAsTransactionStatus())
        assertEquals(TransactionColor.DARK, TransactionColorDto.DARK.getAsTransactionColor())
        assertEquals(TransactionColor.GRAY, TransactionColorDto.GRAY.getAsTransactionColor())
        assertEquals(TransactionColor.CLEAR, TransactionColorDto.CLEAR.getAsTransactionColor())
        assertNull((null as TransactionColorDto?).getAsTransactionColor())
    }

    @Test
    fun infoLine_typeMapsOrStaysNull_textDefaultsToEmpty() {
        // With a null title and subtitle, the line keeps its type and gets empty strings rather
        // than null.
        val cancel = TransactionInfoDto(null, null, null, TransactionInfoTypeDto.CANCEL).toModel()
        assertEquals(TransactionInfoType.CANCEL, cancel.type)
        assertEquals("", cancel.title)
        assertEquals("", cancel.subtitle)
        assertEquals(TransactionInfoType.COMMISSION,
            TransactionInfoDto("a", "b", null, TransactionInfoTypeDto.COMMISSION).toModel().type)
        assertEquals(TransactionInfoType.DEFAULT,
            TransactionInfoDto("a", "b", null, TransactionInfoTypeDto.DEFAULT).toModel().type)
        assertNull(TransactionInfoDto("a", "b", null, null).toModel().type)
    }

    @Test
    fun transaction_finishedOnlyWhenCompleted_plusOnlyAboveZero() {
        val done = dto(amount = 500.0).toModel()
        assertTrue(done.isFinished)
        assertTrue(done.isPlus)
        // The default null description becomes an empty string.
        assertEquals("", done.description)
        assertFalse(dto(status = TransactionStatusDto.PENDING).toModel().isFinished)
        // Only COMPLETED counts as finished: PENDING and a missing status both give false. isPlus
        // needs an amount strictly above zero, so 0.0 and -1.0 both give false.
        assertFalse(dto(status = null).toModel().isFinished)
        assertFalse(dto(amount = 0.0).toModel().isPlus)
        assertFalse(dto(amount = -1.0).toModel().isPlus)
    }

    @Test
    fun currency_caseInsensitive_unknownFallsBackToRawCode() {
        // Currency lookup ignores case, so "kzt" resolves to KZT and takes that enum's symbol.
        // "XYZ" matches nothing, so getCurrency gives null and the raw code itself becomes the
        // symbol.
        val lower = dto(currency = "kzt").toModel()
        assertEquals(Currency.KZT, lower.getCurrency())
        assertEquals(Currency.KZT.symbol, lower.transactionSymbol)
        val unknown = dto(currency = "XYZ").toModel()
        assertNull(unknown.getCurrency())
        assertEquals("XYZ", unknown.transactionSymbol)
        assertTrue(dto(currency = "BONUS").toModel().isBonus)
        // With no code at all, the symbol is null.
        assertNull(dto(currency = null).toModel().transactionSymbol)
    }

    @Test
    fun bonusAndReceipt_flags() {
        // A negative bonus marks a bonus cancel, while a positive or null bonus does not. For
        // hasBonus, 0.0 gives false and 3.0 gives true.
        assertTrue(dto(bonus = -5.0).toModel().isBonusCancel)
        assertFalse(dto(bonus = 5.0).toModel().isBonusCancel)
        assertFalse(dto(bonus = null).toModel().isBonusCancel)
        assertFalse(dto(bonus = 0.0).toModel().hasBonus)
        assertTrue(dto(bonus = 3.0).toModel().hasBonus)
        val line = TransactionInfoDto("a", "b", null, null)
        // A new-style receipt needs both info and details present and non-empty. An empty details
        // list or a null info list each turn it off.
        assertTrue(dto(info = listOf(line), details = listOf(line)).toModel().isNewReceipt)
        assertFalse(dto(info = listOf(line), details = emptyList()).toModel().isNewReceipt)
        assertFalse(dto(info = null, details = listOf(line)).toModel().isNewReceipt)
    }

    @Test
    fun date_parsesFullFormat_elseNull() {
        val date = dto(date = "2024-03-15T10:20:30").toModel().getDate()!!
        // The parsed Date is read back through a Calendar in the JVM default time zone to check
        // the year, month and day.
        val cal = java.util.Calendar.getInstance().apply { time = date }
        assertEquals(2024, cal.get(java.util.Calendar.YEAR))
        assertEquals(java.util.Calendar.MARCH, cal.get(java.util.Calendar.MONTH))
        assertEquals(15, cal.get(java.util.Calendar.DAY_OF_MONTH))
        // Only the full date-time form parses; a dotted day-month-year string gives null rather
        // than an exception.
        assertNull(dto(date = "15.03.2024").toModel().getDate())
    }
}

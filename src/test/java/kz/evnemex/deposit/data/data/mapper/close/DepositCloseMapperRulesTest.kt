/*
 * Unit tests, run without Android, of the mappers used when a deposit is closed.
 * DepositCloseJsonMapper, built over DepositCloseMapper, turns a parsed JSON reply into a
 * DepositCloseResponse chosen by its "cmd" field. The tests expect the OTP command to give the Sms
 * object, form commands to give their screen type carrying the parsed payload, and a missing or
 * malformed payload, an unknown command or a non-object reply to give Unknown instead of throwing.
 * DepositCloseApplyMapper narrows the client's cards to the destinations the server lists.
 */
package kz.evnemex.deposit.data.data.mapper.close

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardAccount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.deposit.data.domain.model.close.DepositAvailableSource
import kz.evnemex.deposit.data.domain.model.close.DepositAvailableSources
import kz.evnemex.deposit.data.domain.model.close.DepositCloseApplyPayload
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Deposit closing: server command -> screen, and the choice of cards the money may go to. */
class DepositCloseMapperRulesTest {

    /**
     * One mapper instance serves every test; DepositCloseMapper receives a GsonBuilder.
     */
    private val mapper = DepositCloseJsonMapper(DepositCloseMapper(GsonBuilder()))

    /**
     * Parses the text first, so tests can write replies as JSON strings.
     */
    private fun map(json: String) = mapper.map(JsonParser.parseString(json))

    @Test
    fun `otp step maps to Sms without payload`() {
        // assertSame fits because Sms and Unknown are single objects.
        assertSame(DepositCloseResponse.Sms, map("""{"cmd":"enter_otp","applicationId":"a"}"""))
    }

    /**
     * Each result is cast to its expected type, so a wrong screen type fails with a
     * ClassCastException before the payload field is compared.
     */
    @Test
    fun `each form command maps to its screen with the parsed payload`() {
        assertEquals("T", (map("""{"cmd":"show_alert","payload":{"title":"T"},"applicationId":"a"}""") as DepositCloseResponse.Alert).payload.title)
        assertEquals("M", (map("""{"cmd":"show_savings_alert","payload":{"message":"M"},"applicationId":"a"}""") as DepositCloseResponse.SavingAlert).payload.message)
        assertEquals("2025-01-01", (map("""{"cmd":"show_closing_date","payload":{"closingDate":"2025-01-01"},"applicationId":"a"}""") as DepositCloseResponse.Countdown).payload.closingDate)
        assertEquals("Done", (map("""{"cmd":"show_completed_form","payload":{"title":"Done","subtitle":"s"},"applicationId":"a"}""") as DepositCloseResponse.Completed).payload.title)
    }

    @Test
    fun `missing or bad payload, unknown command and unreadable response give Unknown`() {
        // In order: no payload, a payload that is an array instead of an object, a command the
        // mapper does not know, and a top-level array with no "cmd" at all.
        assertSame(DepositCloseResponse.Unknown, map("""{"cmd":"show_alert","applicationId":"a"}"""))
        assertSame(DepositCloseResponse.Unknown, map("""{"cmd":"show_alert","payload":[1],"applicationId":"a"}"""))
        assertSame(DepositCloseResponse.Unknown, map("""{"cmd":"something_new","payload":{},"applicationId":"a"}"""))
        assertSame(DepositCloseResponse.Unknown, map("""[1,2]"""))
    }

    @Test
    fun `apply keeps only cards matching a source, multi-currency cards split per account`() {
        // Every account of the multi-currency card shares contract number "M" and differs only in
        // currency.
        fun acc(cur: Currency) = CardAccount(contractId = 1, contractNumber = "M", currency = cur, style = null)
        val multi = Card(id = 1, contractId = 1, contractNumber = "M", currency = Currency.KZT,
            accounts = listOf(acc(Currency.KZT), acc(Currency.USD), acc(Currency.EUR)))
        val single = Card(id = 2, contractId = 2, contractNumber = "S", currency = Currency.KZT)
        val other = Card(id = 3, contractId = 3, contractNumber = "X", currency = Currency.KZT)
        // A source with a null currency matches by contract number alone; card "X" has no source.
        val sources = DepositAvailableSources(
            cards = listOf(DepositAvailableSource("M", Currency.USD, null), DepositAvailableSource("S", null, null)),
            accounts = emptyList(), deposits = emptyList())
        // The command is just the first enum value; only the payload drives this mapper.
        val result = DepositCloseApplyMapper().map(
            SyncResponseData(SyncResponseDefaultCommand.values().first(), DepositCloseApplyPayload(listOf(multi, single, other), sources), "a"))
        // Worked case: "M" holds KZT, USD and EUR, and the source "M"/USD keeps only its USD
        // account; "S" has a null source currency and keeps its own KZT; "X" is dropped. The order
        // follows the card list.
        assertEquals(listOf("M" to Currency.USD, "S" to Currency.KZT), result.map { it.contractNumber to it.currency })
    }
}

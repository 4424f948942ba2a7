/*
 * Tests how QrResponseMapper turns a server command and its JSON payload into a QrResponse screen
 * model, run against a SessionManager whose file cache is an in-memory map. Each test builds a
 * SyncResponseData through map(), which parses the payload text, and checks the result's subtype
 * and fields. The payment source test writes "service_payment_type" into the shared cache between
 * calls, so its assertions depend on running in order.
 */
package kz.garvelin.card.order.market.line.data.data.util

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.lang.reflect.Proxy
import kz.evnemex.core.data.manager.FileCache
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.SyncResponseData
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrCommand
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Server command -> QR / credit-line payment screen mapping. */
class QrResponseMapperRulesTest {

    /**
     * Backs every FileCache the proxy hands out, so a value set in a test is read by the mapper on
     * its next call; JUnit 4 makes a fresh test instance per test, so each test starts with an
     * empty map.
     */
    private val cache = mutableMapOf<String, String?>()

    /**
     * A dynamic proxy stands in for SessionManager: only getFileCache is answered, and any other
     * call (toString and hashCode go through the handler too) throws UnsupportedOperationException
     * naming the method, so the test fails if the mapper reaches for more of the session.
     */
    private val session = Proxy.newProxyInstance(
        SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)
    ) { _, m, _ ->
        if (m.name == "getFileCache") object : FileCache {
            override fun get(key: String) = cache[key]
            override fun set(key: String, data: String?) { cache[key] = data }
        } else throw UnsupportedOperationException(m.name)
    } as SessionManager

    /**
     * A new GsonBuilder is passed in, so the mapper builds its own Gson from it.
     */
    private val mapper = QrResponseMapper(session, GsonBuilder())

    /**
     * The payload may be null or any JSON text; the unchecked cast lets a null payload reach
     * mapper.map, whose signature declares it non-null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun map(cmd: QrCommand?, payload: String?): QrResponse =
        mapper.map(SyncResponseData<QrCommand, JsonElement?>(cmd, payload?.let { JsonParser.parseString(it) }, "app")
            as SyncResponseData<QrCommand, JsonElement>)

    /**
     * Amount 100 and baseAmount 90 differ so the test can tell which one becomes finalAmount;
     * preselectedTerm is null to exercise the term default.
     */
    private val payment = """{"amount":100.0,"baseAmount":90.0,"products":{},"clientBonusRates":{},"preselectedTerm":null}"""

    @Test
    fun `payment forms map to Payment with base amount as final and default term`() {
        // Three payment form commands share one Payment mapping, so each is checked with the same
        // payload.
        listOf(QrCommand.SHOW_QR_PAYMENT_FORM, QrCommand.SHOW_MARKET_PAYMENT_FORM, QrCommand.SHOW_TECH_ORDA_PAYMENT_FORM).forEach {
            val r = map(it, payment) as QrResponse.Payment
            assertEquals(100.0, r.payload.amount, 0.0)
            // finalAmount is taken from baseAmount (90), not from amount (100).
            assertEquals(90.0, r.payload.finalAmount, 0.0)
            // A null preselectedTerm comes out as 0.
            assertEquals(0, r.payload.preselectedTerm)
            assertTrue(r.payload.cards.isEmpty())
        }
        // The travel form uses the same payload but yields TravelPayment, not Payment.
        assertTrue(map(QrCommand.SHOW_TRAVEL_PAYMENT_FORM, payment) is QrResponse.TravelPayment)
    }

    @Test
    fun `payment source comes from cached type, case-insensitive, falling back to QR`() {
        fun source() = (map(QrCommand.SHOW_QR_PAYMENT_FORM, payment) as QrResponse.Payment).payload.source
        // Empty cache: the source falls back to QR.
        assertEquals(ServicePaymentType.QR, source())
        // Lower-case "tech_orda" still matches TECH_ORDA, which shows the lookup ignores case.
        cache["service_payment_type"] = "tech_orda"
        assertEquals(ServicePaymentType.TECH_ORDA, source())
        // A value matching no ServicePaymentType falls back to QR rather than failing.
        cache["service_payment_type"] = "bogus"
        assertEquals(ServicePaymentType.QR, source())
        cache["service_payment_type"] = "travel"
        assertEquals(ServicePaymentType.TRAVEL,
            (map(QrCommand.SHOW_TRAVEL_PAYMENT_FORM, payment) as QrResponse.TravelPayment).payload.source)
    }

    @Test
    fun `missing or unparseable payload and unknown command give Unknown`() {
        // assertSame works because Unknown is a single object; a missing payload gives it.
        assertSame(QrResponse.Unknown, map(QrCommand.SHOW_QR_PAYMENT_FORM, null))
        // A JSON array where an object is expected also yields Unknown instead of throwing.
        assertSame(QrResponse.Unknown, map(QrCommand.SHOW_QR_PAYMENT_FORM, "[1,2]"))
        assertSame(QrResponse.Unknown, map(QrCommand.SHOW_QR_NODE_FORM, null))
        // A null command gives Unknown even with a valid payload.
        assertSame(QrResponse.Unknown, map(null, payment))
    }

    @Test
    fun `refund ignores payload, node form keeps raw json, post error differs from success only by type`() {
        // Refund needs no payload: null still gives the Refund object.
        assertSame(QrResponse.Refund, map(QrCommand.SHOW_QR_REFUND_FORM, null))
        // The node form's payload is the parsed JSON itself, compared by content.
        assertEquals(JsonParser.parseString("""{"a":1}"""), (map(QrCommand.SHOW_QR_NODE_FORM, """{"a":1}""") as QrResponse.NodeForm).payload)
        assertTrue(map(QrCommand.SHOW_QR_POST_FORM, "{}") is QrResponse.QrPostSuccess)
        // Same "{}" payload as the success case; only the command picks QrPostError.
        assertTrue(map(QrCommand.SHOW_QR_POST_ERROR_FORM, "{}") is QrResponse.QrPostError)
    }
}

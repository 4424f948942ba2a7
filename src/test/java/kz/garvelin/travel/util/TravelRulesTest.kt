/*
 * Unit-tests two JSON-to-model mappers without Android. TravelMapper turns a payment payload into
 * a TravelCommonPayment kind, chosen by its type field. MarketHomeSectionMapper computes discount
 * labels and filters home sections. The travel cases cover each type, case-insensitive matching
 * and the fallback to Exchange for unknown, absent or non-object input. They also cover a payload
 * that keeps its kind but loses its data. The market mapper gets a ConfigManager whose every call
 * throws, so these tests also require that the checked paths never reach the config.
 */
package kz.garvelin.travel.util

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.lang.reflect.Proxy
import kz.evnemex.core.data.manager.ConfigManager
import kz.selnevel.market.data.data.network.dto.mapper.MarketHomeSectionMapper
import kz.selnevel.market.data.data.network.dto.MarketHomeSectionDto
import kz.selnevel.market.data.data.network.dto.MarketHomeSectionItemDto
import kz.selnevel.market.data.domain.model.home.MarketHomeSectionModel
import kz.garvelin.travel.view.common.model.TravelCommonPayment
import kz.garvelin.travel.view.common.model.TravelPaymentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TravelRulesTest {

    private val mapper = TravelMapper()

    /**
     * Parses the string first, so each case hands the mapper a JsonElement.
     */
    private fun map(json: String) = mapper.map(JsonParser.parseString(json))

    @Test
    fun `air and rail orders become a ticket payment`() {
        val air = map("""{"type": "airway", "order_id": "A-1", "total_amount": 45000.0}""")
        assertTrue(air is TravelCommonPayment.Payment)
        assertEquals("A-1", air.orderId)
        assertEquals(TravelPaymentType.AIRWAY, air.type)
        assertEquals(45000.0, air.totalAmount!!, 0.0)
        // A railway order with no total still maps to Payment.
        assertTrue(map("""{"type": "railway", "order_id": "R-1"}""") is TravelCommonPayment.Payment)
    }

    @Test
    fun `ski, event and hotel orders get their own kinds, the type read ignoring case`() {
        assertTrue(map("""{"type": "skipass", "order_id": "S-1"}""") is TravelCommonPayment.Shymbulak)
        // Both skipass and RIDER land on Shymbulak; the capitals in RIDER make this the case
        // check.
        assertTrue(map("""{"type": "RIDER", "order_id": "S-2"}""") is TravelCommonPayment.Shymbulak)
        assertTrue(map("""{"type": "ticketon", "order_id": "T-1"}""") is TravelCommonPayment.Ticketon)
        val hotel = map("""{"type": "hotels", "order_id": "H-1", "total_amount": 90000.0}""")
        assertTrue(hotel is TravelCommonPayment.Hotels)
        assertEquals("H-1", hotel.orderId)
    }

    @Test
    fun `an unknown, missing or unreadable type is an exchange`() {
        val exchange = map("""{"type": "exchange", "order_id": "E-1"}""")
        assertTrue(exchange is TravelCommonPayment.Exchange)
        assertEquals("E-1", exchange.orderId)
        assertTrue(map("""{"order_id": "E-2"}""") is TravelCommonPayment.Exchange)
        // A JSON array has no type field to read, and it too falls back to Exchange.
        assertTrue(map("""["airway"]""") is TravelCommonPayment.Exchange)
        // A null element also yields Exchange, and then with null data.
        val none = mapper.map(null)
        assertTrue(none is TravelCommonPayment.Exchange)
        assertNull((none as TravelCommonPayment.Exchange).data)
    }

    @Test
    fun `a payload of the wrong shape keeps its kind with no data`() {
        // order_id holds an object instead of a string, so the hotel data cannot be read, yet the
        // kind is still taken from type.
        val broken = map("""{"type": "hotels", "order_id": {"nested": true}}""")
        assertTrue(broken is TravelCommonPayment.Hotels)
        assertNull((broken as TravelCommonPayment.Hotels).data)
    }

    /**
     * The proxy implements ConfigManager by throwing UnsupportedOperationException on any method
     * call, so any mapper path that reads the config fails these tests.
     */
    private val market = MarketHomeSectionMapper(
        Gson(),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfigManager::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as ConfigManager
    )

    @Test
    fun `a market product shows a rounded discount only when sold below its base price`() {
        // 10000 sold at 7500 is 25% off, shown as -25%; 3000 at 2000 is 33.3% off, rounded to
        // -33%.
        assertEquals("-25%", market.computeDiscount(MarketHomeSectionItemDto(basePrice = 10000.0, price = 7500.0)))
        assertEquals("-33%", market.computeDiscount(MarketHomeSectionItemDto(basePrice = 3000.0, price = 2000.0)))
        // An equal or higher price, a zero base price and a missing base price all yield no label.
        assertNull(market.computeDiscount(MarketHomeSectionItemDto(basePrice = 5000.0, price = 5000.0)))
        assertNull(market.computeDiscount(MarketHomeSectionItemDto(basePrice = 5000.0, price = 6000.0)))
        assertNull(market.computeDiscount(MarketHomeSectionItemDto(basePrice = 0.0, price = -1.0)))
        assertNull(market.computeDiscount(MarketHomeSectionItemDto(basePrice = null, price = 100.0)))
    }

    @Test
    fun `market home keeps its known sections in order and skips unknown or unreadable ones`() {
        val banners = MarketHomeSectionDto(
            type = "section_banners", size = "L",
            data = JsonParser.parseString("""{"items": [{"url": "https://m.kz/a", "app_image_url": "https://m.kz/a.png"}]}""")
        )
        // Of four inputs, stories and a company_section whose data is an array are dropped. Both
        // banners remain, in input order.
        val sections = market.map(
            listOf(
                MarketHomeSectionDto(type = "stories", data = JsonParser.parseString("{}")),
                banners,
                MarketHomeSectionDto(type = "company_section", data = JsonParser.parseString("[1, 2]")),
                banners.copy(size = null),
            )
        )
        assertEquals(2, sections.size)
        val first = sections[0] as MarketHomeSectionModel.Banner
        assertEquals(MarketHomeSectionModel.Banner.Size.LARGE, first.size)
        assertEquals("https://m.kz/a", first.items.single().url)
        // The copy with size null maps to MEDIUM, while size L maps to LARGE.
        assertEquals(MarketHomeSectionModel.Banner.Size.MEDIUM, (sections[1] as MarketHomeSectionModel.Banner).size)
    }
}

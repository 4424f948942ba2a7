/*
 * Unit tests for three rules of the mobile data layer, with no app running. Each kind of tariff
 * request becomes a body with its own operation type and the same unit object. A tariff unit shows
 * its voice and SMS steps scaled and its data step unchanged. The detail mapper maps either
 * polling command to Polling, and maps anything else without a usable result to Unknown.
 */
package kz.selnevel.mobile.data.data.extension

import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import kz.evnemex.core.data.model.SyncResponseData
import kz.selnevel.mobile.data.data.mapper.MobileDetailMapper
import kz.selnevel.mobile.data.domain.model.MobileDetailCommand
import kz.selnevel.mobile.data.domain.model.MobileDetailResponse
import kz.selnevel.mobile.data.domain.model.MobileTariffRequestParams
import kz.selnevel.mobile.data.domain.model.MobileTariffUnit
import kz.selnevel.mobile.data.domain.model.OperationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class MobileRulesTest {

    /**
     * One unit of 20 data, 30 voice and 3 SMS, shared by the request and formatting tests.
     */
    private val unit = MobileTariffUnit(data = 20, voice = 30, sms = 3)

    @Test
    fun `each tariff request kind is sent with its own operation type and the chosen unit`() {
        assertEquals(OperationType.INIT, MobileTariffRequestParams.Init(unit).toRequestBody().operationType)
        assertEquals(OperationType.SET, MobileTariffRequestParams.Set(unit).toRequestBody().operationType)
        val exchange = MobileTariffRequestParams.Exchange(unit).toRequestBody()
        assertEquals(OperationType.EXCHANGE, exchange.operationType)
        // assertSame checks that the request body holds the very unit it was given, not a copy.
        assertSame(unit, exchange.tariff)
    }

    @Test
    fun `tariff steps are shown as minutes and sms counts, data as is`() {
        // A voice step of 30 is shown as 300.
        assertEquals(300, unit.voiceFormatted)
        // An SMS step of 3 is shown as 150.
        assertEquals(150, unit.smsFormatted)
        assertEquals(20, unit.dataFormatted)
        // A zero SMS step stays zero.
        assertEquals(0, MobileTariffUnit(data = 0, voice = 0, sms = 0).smsFormatted)
    }

    @Test
    fun `number detail keeps polling on either polling command and is Unknown without a readable result`() {
        val mapper = MobileDetailMapper(GsonBuilder())
        // Builds the sync response from the command and the parsed JSON, using JsonNull when there
        // is no JSON.
        fun map(cmd: MobileDetailCommand?, json: String?) =
            mapper.map(SyncResponseData(cmd, json?.let { JsonParser.parseString(it) } ?: JsonNull.INSTANCE, "app-5"))
        assertEquals(MobileDetailResponse.Polling, map(MobileDetailCommand.POLLING, null))
        assertEquals(MobileDetailResponse.Polling, map(MobileDetailCommand.RETRY_POLLING, null))
        // COMPLETED with no result gives Unknown.
        assertEquals(MobileDetailResponse.Unknown, map(MobileDetailCommand.COMPLETED, null))
        // A result that the mapper cannot read as detail also gives Unknown.
        assertEquals(MobileDetailResponse.Unknown, map(MobileDetailCommand.COMPLETED, "[1]"))
        // Without a command, even an empty JSON object gives Unknown.
        assertEquals(MobileDetailResponse.Unknown, map(null, "{}"))
    }
}

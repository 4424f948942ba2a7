/*
 * Plain unit tests, with no Robolectric runner, of GarantOgpoMapper built on GarantSyncApplyMapper
 * and a Gson that maps snake_case JSON keys to camelCase fields, plus createAddressString. Each
 * mapper case wraps a command and a JSON body in SyncResponseData with application id app-7 and
 * checks the typed GarantOgpoResponse returned.
 */
package kz.selnevel.garant.data.data.mapper

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.SyncResponseData
import kz.garvelin.user_info.data.domain.model.AddressModel
import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoCommand
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoResponse
import kz.selnevel.garant.util.createAddressString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GarantApplyRulesTest {

    private val mapper = GarantOgpoMapper(
        GarantSyncApplyMapper(),
        GsonBuilder().setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
    )

    /**
     * A null body becomes JsonNull.INSTANCE rather than null, so the mapper sees an explicit JSON
     * null.
     */
    private fun map(cmd: GarantOgpoCommand?, json: String?) =
        mapper.map(SyncResponseData(cmd, json?.let { JsonParser.parseString(it) } ?: JsonNull.INSTANCE, "app-7"))

    /**
     * Shared by the first two tests: cards K1 and K2 plus bonus card BON, sources naming only K2,
     * a 1 000 to 50 000 range, and no fixed_amount flag or draft_id.
     */
    private val applyBody = """{
        "products": {"cards": [
            {"id": 1, "contract_id": 1, "contract_number": "K1"},
            {"id": 2, "contract_id": 2, "contract_number": "K2"},
            {"id": 3, "contract_id": 3, "contract_number": "BON", "type": "bonus"}],
          "deposits": [], "accounts": []},
        "settings": {"name": "OGPO", "bonus_percent": 5, "request_form": {
            "command": "fill_request_form", "elements": [], "min_amount": 1000.0, "max_amount": 50000.0,
            "pre_check": false, "discount_allowed": true, "bonus_payment_allowed": true}},
        "sources": {"cards": [{"account": "K2"}], "accounts": [], "deposits": []},
        "additional_info": {"final_amount": 12000.0}
      }"""

    @Test
    fun `payment offers only cards that are sources, but the bonus card from all products`() {
        val apply = (map(GarantOgpoCommand.FILL_REQUEST_FORM, applyBody) as GarantOgpoResponse.Apply).payload.apply
        // K1 and BON are dropped because no source names them, yet BON is still found among all
        // products by its bonus type.
        assertEquals(listOf("K2"), apply.cards.map { it.contractNumber })
        assertEquals("BON", apply.bonusCard?.contractNumber)
    }

    @Test
    fun `payment settings carry the amount range, and absent flags and draft read as off and empty`() {
        val payload = (map(GarantOgpoCommand.FILL_REQUEST_FORM, applyBody) as GarantOgpoResponse.Apply).payload
        assertEquals(1000.0, payload.apply.settings.minAmount, 0.0)
        assertEquals(50000.0, payload.apply.settings.maxAmount, 0.0)
        assertTrue(payload.apply.settings.bonusPaymentAllowed)
        // fixed_amount is absent from request_form and must read as false.
        assertFalse(payload.apply.settings.fixedAmount)
        // draft_id is absent from additional_info and reads as an empty string, not null.
        assertEquals("", payload.additionalInfo.draftId)
        assertEquals(12000.0, payload.additionalInfo.finalAmount!!, 0.0)
    }

    @Test
    fun `the IIN search keeps the application id, and missing command or payload give Unknown`() {
        val search = map(GarantOgpoCommand.SHOW_OGPO_SEARCH_IIN_FORM, """{"status": "success", "periods": [6, 12]}""")
        // The application id comes from the SyncResponseData wrapper, not from the JSON body.
        assertEquals("app-7", (search as GarantOgpoResponse.SearchIIN).applicationId)
        assertEquals(listOf(6, 12), search.payload.periods)
        // A known command with a JSON null body and a body with no command both map to Unknown.
        assertEquals(GarantOgpoResponse.Unknown, map(GarantOgpoCommand.SHOW_OGPO_SAVE_FORM, null))
        assertEquals(GarantOgpoResponse.Unknown, map(null, """{"status": "success"}"""))
    }

    @Test
    fun `the insured address joins the filled parts and falls back to Russian names`() {
        val address = AddressModel(
            region = LocationModel(kazName = "Алматы облысы", rusName = "Алматинская область"),
            city = LocationModel(kazName = "", rusName = "Конаев"),
            avenue = "Абая", house = "5", apartment = "",
        )
        // The empty Kazakh city name falls back to the Russian Конаев, and the empty apartment is
        // left out along with its separator.
        assertEquals("Алматы облысы, Конаев, Абая, 5", address.createAddressString(Language.KAZ))
        assertEquals("Алматинская область, Конаев, Абая, 5", address.createAddressString(Language.RUS))
        // An AddressModel built with defaults joins to an empty string.
        assertEquals("", AddressModel().createAddressString(Language.RUS))
    }
}

/*
 * Feeds hand-built server sync answers to the profile mappers and checks which response each
 * command yields. The alias mapper takes a command and an optional JSON payload. The EDS mapper
 * takes a SyncResponseData and reads snake_case JSON. Null payloads, non-object payloads and
 * missing commands are each expected to land on a fallback response instead of throwing.
 */
package kz.evnemex.profile.data.data.util

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.profile.data.data.model.ProfileSyncAliasCommand
import kz.evnemex.profile.data.domain.model.ProfileSyncAliasResponse
import kz.evnemex.profile.data.domain.model.eds.EdsCommand
import kz.evnemex.profile.data.domain.model.eds.EdsResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class ProfileSyncRulesTest {

    private val aliasMapper = ProfileAliasMapper()
    /**
     * The naming policy matches JSON keys such as expiration_date to camelCase fields such as
     * expirationDate.
     */
    private val edsMapper = EdsMapper(GsonBuilder().setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES))

    /**
     * A null json string becomes JsonNull, so the mapper always receives a JsonElement. "app-3" is
     * passed through as the third argument.
     */
    private fun eds(cmd: EdsCommand?, json: String?) =
        edsMapper.map(SyncResponseData(cmd, json?.let { JsonParser.parseString(it) } ?: JsonNull.INSTANCE, "app-3"))

    @Test
    fun `removing an alias asks to confirm with the card's issuer, even without a payload`() {
        val confirm = aliasMapper.map(
            ProfileSyncAliasMapperParams(
                ProfileSyncAliasCommand.SHOW_CONFIRM_ALIAS_REMOVE,
                JsonParser.parseString("""{"issuer_name": "Halyk", "card_type": "VISA"}""")
            )
        ) as ProfileSyncAliasResponse.ShowConfirm
        assertEquals("Halyk", confirm.payload.issuerName)
        assertEquals("VISA", confirm.payload.cardType)

        // With no payload the confirm is still returned, its fields falling back to empty.
        val bare = aliasMapper.map(ProfileSyncAliasMapperParams(ProfileSyncAliasCommand.SHOW_CONFIRM_ALIAS_REMOVE, null))
            as ProfileSyncAliasResponse.ShowConfirm
        assertEquals("", bare.payload.issuerName)
        assertEquals("", bare.payload.cardType)
    }

    @Test
    fun `any other alias command, or none, completes`() {
        assertEquals(ProfileSyncAliasResponse.Completed, aliasMapper.map(ProfileSyncAliasMapperParams(ProfileSyncAliasCommand.COMPLETED, null)))
        // A null command completes even when a payload is present.
        assertEquals(ProfileSyncAliasResponse.Completed, aliasMapper.map(ProfileSyncAliasMapperParams(null, JsonParser.parseString("{}"))))
    }

    @Test
    fun `an EDS revoke form carries the certificate, the OTP step needs no payload`() {
        val revoke = eds(EdsCommand.SHOW_EDS_REVOKE_FORM, """{"expiration_date": "01.01.2027", "issuing_authority": "NCA RK"}""")
        assertEquals("01.01.2027", (revoke as EdsResponse.Revoke).payload.expirationDate)
        assertEquals("NCA RK", revoke.payload.issuingAuthority)
        // ENTER_OTP maps to Sms with no payload at all.
        assertEquals(EdsResponse.Sms, eds(EdsCommand.ENTER_OTP, null))
    }

    @Test
    fun `an EDS form without a readable payload or command is Unknown`() {
        assertEquals(EdsResponse.Unknown, eds(EdsCommand.SHOW_EDS_REVOKE_FORM, null))
        // A JSON array is not an object, so even a known command gives Unknown.
        assertEquals(EdsResponse.Unknown, eds(EdsCommand.SHOW_EDS_REVOKE_COMPLETED_FORM, "[1, 2]"))
        // A readable payload without a command gives Unknown.
        assertEquals(EdsResponse.Unknown, eds(null, "{}"))
    }
}

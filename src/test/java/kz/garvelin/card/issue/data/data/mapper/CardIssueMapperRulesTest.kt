/*
 * Checks how CardIssueMapper turns a server command and its optional JSON payload into a
 * CardIssueResponseModel. Commands that carry data need a payload that parses as a JSON object, or
 * they map to Unknown. Form commands map to fixed objects whatever the payload. A missing command
 * also gives Unknown.
 */
package kz.garvelin.card.issue.data.data.mapper

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import kz.evnemex.core.data.model.SyncResponseData
import kz.garvelin.card.issue.data.data.model.dto.CardIssueCommandDto
import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CardIssueMapperRulesTest {

    private val mapper = CardIssueMapper(GsonBuilder())

    // payload is typed non-null but the server may leave it out, hence the unchecked cast
    @Suppress("UNCHECKED_CAST")
    private fun map(cmd: CardIssueCommandDto?, json: String?) = mapper.map(
        SyncResponseData<CardIssueCommandDto, JsonElement?>(cmd, json?.let { JsonParser.parseString(it) }, "app")
            as SyncResponseData<CardIssueCommandDto, JsonElement>
    )

    @Test
    fun otp_parsedPayloadGivesSms() {
        // A full OTP payload; phone and maxAttempts are read back from the parsed Sms payload.
        val state = map(CardIssueCommandDto.ENTER_OTP,
            """{"phone":"77011234567","requestsCount":1,"maxAttempts":3,"resendInterval":60}""")
        assertTrue(state is CardIssueResponseModel.Sms)
        state as CardIssueResponseModel.Sms
        assertEquals("77011234567", state.payload.phone)
        assertEquals(3, state.payload.maxAttempts)
    }

    @Test
    fun payloadCommands_missingOrUnreadablePayloadGivesUnknown() {
        // Null, a string, an array and a number each map to Unknown. assertSame checks identity,
        // so Unknown must be a single shared instance.
        assertSame(CardIssueResponseModel.Unknown, map(CardIssueCommandDto.ENTER_OTP, null))
        assertSame(CardIssueResponseModel.Unknown, map(CardIssueCommandDto.SHOW_USERS_INFO_FORM, null))
        assertSame(CardIssueResponseModel.Unknown, map(CardIssueCommandDto.ENTER_OTP, "\"text\""))
        assertSame(CardIssueResponseModel.Unknown, map(CardIssueCommandDto.SHOW_ISSUE_CARD_WAITING_FORM, "[1,2]"))
        assertSame(CardIssueResponseModel.Unknown, map(CardIssueCommandDto.SHOW_ISSUE_CARD_COMPLETED_FORM, "42"))
    }

    @Test
    fun formCommands_ignorePayload() {
        // The string and empty-object payloads are ignored, and these commands yield their fixed
        // instances.
        assertSame(CardIssueResponseModel.Document, map(CardIssueCommandDto.SHOW_SCAN_DOCUMENT_FORM, "\"x\""))
        assertSame(CardIssueResponseModel.CodeWord, map(CardIssueCommandDto.SHOW_ISSUE_CARD_CODE_WORD_FORM, "{}"))
    }

    @Test
    fun missingCommand_givesUnknown() {
        // A null command gives Unknown even with a valid empty-object payload.
        assertSame(CardIssueResponseModel.Unknown, map(null, "{}"))
    }
}

/*
 * Maps a parsed close-card sync response to a CardCloseResponse chosen by its command. Four
 * commands carry a payload that is parsed into its own type and wrapped. ENTER_OTP and the
 * completed command need no payload. A missing or unparsable payload, or any other command, gives
 * Unknown.
 */
package kz.evnemex.card.detail.data.data.mapper.close

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import javax.inject.Inject

import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionPayload
import kz.evnemex.card.detail.data.domain.model.close.CardCloseCommand
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse
import kz.evnemex.card.detail.data.domain.model.close.CardCloseRestrictionsPayload
import kz.evnemex.card.detail.data.domain.model.close.CardCloseSelectCardPayload
import kz.evnemex.card.detail.data.domain.model.close.CardCloseWaitingPayload
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class CardCloseMapper @Inject constructor(gsonBuilder: GsonBuilder) :
    Mapper<@JvmSuppressWildcards SyncResponseData<CardCloseCommand, JsonElement>, CardCloseResponse> {

    /**
     * The Gson is built once from the injected builder, so adapters registered on that builder
     * apply here, unlike CardWalletMapper, which uses GsonHelper.
     */
    private val gson: Gson = gsonBuilder.create()

    override fun map(value: SyncResponseData<CardCloseCommand, JsonElement>): CardCloseResponse {
        return when (value.cmd) {
            CardCloseCommand.SHOW_SELECT_CARD_FORM -> {
                value.payload?.let {
                    // Each payload branch prints a parse error and returns null, which the final
                    // elvis turns into Unknown rather than letting the exception escape.
                    try {
                        gson.fromJson(it, CardCloseSelectCardPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { payload ->
                    CardCloseResponse.SelectCard(payload)
                }
            }
            CardCloseCommand.SHOW_RESTRICTIONS_FORM -> {
                value.payload?.let {
                    try {
                        gson.fromJson(it, CardCloseRestrictionsPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { payload ->
                    CardCloseResponse.Restrictions(payload)
                }
            }
            CardCloseCommand.SHOW_BALANCE_DECISION_FORM -> {
                value.payload?.let {
                    try {
                        gson.fromJson(it, CardCloseBalanceDecisionPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { payload ->
                    CardCloseResponse.BalanceDecision(payload)
                }
            }
            // The OTP step ignores any payload and always maps to Sms.
            CardCloseCommand.ENTER_OTP -> {
                CardCloseResponse.Sms
            }
            CardCloseCommand.SHOW_CLOSE_CARD_WAITING_FORM -> {
                value.payload?.let {
                    try {
                        gson.fromJson(it, CardCloseWaitingPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { payload ->
                    CardCloseResponse.Waiting(payload)
                }
            }

            // Completion maps to Completed whether or not a payload is present.
            CardCloseCommand.SHOW_CLOSE_CARD_COMPLETED_FORM -> {
                CardCloseResponse.Completed
            }
            else -> null
        } ?: CardCloseResponse.Unknown
    }
}

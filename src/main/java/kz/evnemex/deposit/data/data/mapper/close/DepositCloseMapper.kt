/*
 * Maps a parsed close-deposit command to the matching DepositCloseResponse, decoding the JSON
 * payload into the class that command needs. ENTER_OTP needs no payload, while the alert, savings
 * alert, closing date and completed form commands each need one. A missing or undecodable payload,
 * or any other command, leaves the response null, which ends as Unknown.
 */
package kz.evnemex.deposit.data.data.mapper.close

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.deposit.data.domain.model.close.DepositCloseCheckoutPayload
import kz.evnemex.deposit.data.domain.model.close.DepositCloseCommand
import kz.evnemex.deposit.data.domain.model.close.DepositCloseCountdownDatePayload
import kz.evnemex.deposit.data.domain.model.close.DepositCloseMessagePayload
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse
import kz.evnemex.deposit.data.domain.model.close.DepositCloseSavingPayload

class DepositCloseMapper @Inject constructor(
    gsonBuilder: GsonBuilder
) :
    Mapper<@JvmSuppressWildcards SyncResponseData<DepositCloseCommand, JsonElement>, DepositCloseResponse> {

    /**
     * Built once from the injected builder, so adapters registered on that builder apply to every
     * branch except the completed form.
     */
    private val gson: Gson = gsonBuilder.create()

    override fun map(value: SyncResponseData<DepositCloseCommand, JsonElement>): DepositCloseResponse {
        // Destructuring takes the command first, then the payload, as given by SyncResponseData's
        // component order.
        val (cmd, payload) = value
        // Stays null unless a branch both matches and decodes its payload.
        var response: DepositCloseResponse? = null

        when (cmd) {
            DepositCloseCommand.ENTER_OTP -> response = DepositCloseResponse.Sms
            DepositCloseCommand.SHOW_ALERT -> {
                // A null payload skips parsing. A parse exception is printed and swallowed, so a
                // malformed alert yields Unknown rather than a crash.
                val message = payload?.let {
                    try {
                        gson.fromJson(it, DepositCloseMessagePayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                message?.let { response = DepositCloseResponse.Alert(it) }
            }
            DepositCloseCommand.SHOW_SAVINGS_ALERT -> {
                // Same pattern as the alert: a bad or missing savings payload falls through to
                // Unknown.
                val saving = payload?.let {
                    try {
                        gson.fromJson(it, DepositCloseSavingPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                saving?.let { response = DepositCloseResponse.SavingAlert(it) }
            }
            DepositCloseCommand.SHOW_CLOSING_DATE -> {
                // Same pattern again for the closing date countdown payload.
                val countdown = payload?.let {
                    try {
                        gson.fromJson(it, DepositCloseCountdownDatePayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                countdown?.let { response = DepositCloseResponse.Countdown(it) }
            }
            DepositCloseCommand.SHOW_COMPLETED_FORM -> {
                val completed = payload?.let {
                    try {
                        // Unlike the other branches, this one decodes with the shared GsonHelper
                        // instance rather than the injected builder's Gson, so its registered
                        // adapters may differ.
                        GsonHelper.gson.fromJson(it, DepositCloseCheckoutPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                completed?.let { response = DepositCloseResponse.Completed(it) }
            }
            else -> { /* NO-OP */ }
        }

        // Example: SHOW_ALERT with a null payload never assigns response, so Unknown is returned.
        return response ?: DepositCloseResponse.Unknown
    }
}

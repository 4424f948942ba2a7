/*
 * Converts a parsed envelope into a CreditPaymentResponse by switching on its command and decoding
 * the JSON payload into the model that command expects. PAYMENT, CONFIRM_AND_SEND and COMPLETED
 * each parse their own payload, while ENTER_OTP needs none. A missing payload, a parse failure or
 * any other command falls through to Unknown, so map() never returns null.
 */
package kz.garvelin.credit.payment.data.data.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.credit.payment.data.data.model.CreditPaymentResponseBody
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentCommand
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentCompletedPayload
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentConfirmPayload
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentPayload
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

internal class CreditPaymentMapper @Inject constructor(gsonBuilder: GsonBuilder) :
    Mapper<@JvmSuppressWildcards SyncResponseData<CreditPaymentCommand, JsonElement>, CreditPaymentResponse> {

    /**
     * Built once per mapper instance, so any adapters registered on the injected builder apply to
     * the PAYMENT and CONFIRM_AND_SEND payloads.
     */
    private val gson: Gson = gsonBuilder.create()

    override fun map(value: SyncResponseData<CreditPaymentCommand, JsonElement>): CreditPaymentResponse {
        val command = value.cmd
        val payload = value.payload

        // Each branch yields a response or null, and null is resolved to Unknown at the end.
        val data = when (command) {
            CreditPaymentCommand.PAYMENT -> {
                val model = payload?.let {
                    try {
                        (gson ?: GsonHelper.gson).fromJson(
                            it, CreditPaymentResponseBody::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                // Null product lists become empty lists. For example, a body whose cards field is
                // null but whose credits field holds two items gives a Payment with no cards and
                // two credits. Card accounts come from the body's getCardAccounts().
                model?.let {
                    CreditPaymentResponse.Payment(
                        CreditPaymentPayload(
                            it.products.cards ?: emptyList(),
                            it.getCardAccounts(),
                            it.products.credits ?: emptyList()
                        )
                    )
                }
            }
            CreditPaymentCommand.CONFIRM_AND_SEND -> {
                val model = payload?.let {
                    try {
                        (gson ?: GsonHelper.gson).fromJson(it, CreditPaymentConfirmPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                model?.let { CreditPaymentResponse.Confirm(it) }
            }
            CreditPaymentCommand.COMPLETED -> {
                val model = payload?.let {
                    try {
                        // This branch parses with the shared GsonHelper instance, so adapters from
                        // the injected builder do not apply to the completed payload.
                        GsonHelper.gson.fromJson(it, CreditPaymentCompletedPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                model?.let { CreditPaymentResponse.Completed(it) }
            }
            // Sms is returned whatever the payload contains, even when it is null.
            CreditPaymentCommand.ENTER_OTP -> CreditPaymentResponse.Sms
            else -> null
        }

        // Covers a null payload, a caught parse error and any unlisted command.
        return data ?: CreditPaymentResponse.Unknown
    }

}

/*
 * Turns raw JSON into a credit payment result. Gson first reads it into a command-plus-payload
 * envelope described by the type token, then the injected CreditPaymentMapper chooses the concrete
 * response.
 */
package kz.garvelin.credit.payment.data.data.mapper

import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentCommand
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

internal class CreditPaymentJsonMapper @Inject constructor(private val mapper: CreditPaymentMapper) :
    Mapper<JsonElement, CreditPaymentResponse> {

    override fun map(value: JsonElement): CreditPaymentResponse {
        // Any parsing exception becomes null here, so malformed JSON ends up as Unknown rather
        // than being thrown to the caller.
        val model: SyncResponseData<CreditPaymentCommand, JsonElement>? = try {
            GsonHelper.gson.fromJson(value, CreditPaymentSyncResponseTypeToken().type)
        } catch (e: Exception) {
            null
        }
        return model?.let { mapper.map(it) } ?: CreditPaymentResponse.Unknown
    }

}

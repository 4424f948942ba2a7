/*
 * Turns a raw JSON payment response into a GovTechResponse. Gson parses the JSON into
 * GovTechPaymentResponseBody, and the name, icon, prefill amount and two card lists are copied
 * into a Payment payload. A null response or a failed parse yields Unknown instead.
 */
package kz.garvelin.gov.tech.data.data.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kz.garvelin.gov.tech.data.data.model.GovTechPaymentResponseBody
import kz.garvelin.gov.tech.data.domain.model.GovTechPaymentPayload
import kz.garvelin.gov.tech.data.domain.model.GovTechResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper

class GovTechPaymentResponseMapper @Inject constructor(
    gsonBuilder: GsonBuilder
) : Mapper<GovTechPaymentMapperParams, GovTechResponse> {

    val gson: Gson = gsonBuilder.create()

    override fun map(value: GovTechPaymentMapperParams): GovTechResponse {
        val body = value.response?.let {
            // Any exception from Gson is printed and treated as if no body arrived, so malformed
            // JSON maps to Unknown rather than failing the call.
            try {
                (gson ?: GsonHelper.gson).fromJson(it, GovTechPaymentResponseBody::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        return if (body != null) {
            val prefillAmount = body.prefill.safeAmount
            // A missing product card list becomes empty.
            val paymentCards = body.products.cards.orEmpty()
            // These are the body's derived cards: only product cards backed by a source account.
            val authiCards = body.cards
            val name = body.settings.name
            // The icon is optional, so the payload may carry a null icon.
            val iconUrl = body.settings.icon?.url
            GovTechResponse.Payment(
                payload = GovTechPaymentPayload(
                    title = name,
                    icon = iconUrl,
                    amount = prefillAmount,
                    cards = paymentCards,
                    cardAccounts = authiCards
                )
            )
        } else {
            GovTechResponse.Unknown
        }
    }
}

/*
 * Turns a decoded sync response into a TravelRefundResponse according to its cmd. ENTER_OTP maps
 * to Sms with no payload, and each of the three form commands decodes the JsonElement payload into
 * its own payload class with the Gson built at construction. Any decode failure, null payload or
 * other command ends as Unknown through the elvis after the when.
 */
package kz.garvelin.travel.data.data.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.travel.data.domain.model.refund.TravelRefundCommand
import kz.garvelin.travel.data.domain.model.refund.TravelRefundCompletedPayload
import kz.garvelin.travel.data.domain.model.refund.TravelRefundConfirmPayload
import kz.garvelin.travel.data.domain.model.refund.TravelRefundRejectionPayload
import kz.garvelin.travel.data.domain.model.refund.TravelRefundResponse
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class TravelRefundMapper @Inject constructor(
    gsonBuilder: GsonBuilder,
) : Mapper<SyncResponseData<TravelRefundCommand, JsonElement>, TravelRefundResponse> {

    /**
     * Built once from the injected builder, so its settings are whatever the builder held at
     * injection.
     */
    val gson: Gson = gsonBuilder.create()

    override fun map(value: SyncResponseData<TravelRefundCommand, JsonElement>): TravelRefundResponse {
        return when (value.cmd) {
            TravelRefundCommand.ENTER_OTP -> TravelRefundResponse.Sms
            TravelRefundCommand.SHOW_TRAVEL_REFUND_CONFIRM_FORM -> {
                // Exceptions are printed and turned into null, so a bad payload becomes Unknown
                // instead of throwing. The same pattern repeats for the rejected and completed
                // forms.
                val payload = try {
                    gson.fromJson(value.payload, TravelRefundConfirmPayload::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                payload?.let { TravelRefundResponse.Confirm(it) }
            }

            TravelRefundCommand.SHOW_TRAVEL_REFUND_REJECTED_FORM -> {
                val payload = try {
                    gson.fromJson(value.payload, TravelRefundRejectionPayload::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                payload?.let { TravelRefundResponse.Reject(it) }
            }

            TravelRefundCommand.SHOW_TRAVEL_REFUND_COMPLETED_FORM -> {
                val payload = try {
                    gson.fromJson(value.payload, TravelRefundCompletedPayload::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                payload?.let { TravelRefundResponse.Complete(it) }
            }

            else -> null
        } ?: TravelRefundResponse.Unknown
    }
}

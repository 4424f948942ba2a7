/*
 * Decodes a raw refund JSON element into a SyncResponseData using TravelRefundSyncTypeToken, then
 * lets TravelRefundMapper choose the TravelRefundResponse.
 */
package kz.garvelin.travel.data.data.mapper

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.travel.data.domain.model.refund.TravelRefundCommand
import kz.garvelin.travel.data.domain.model.refund.TravelRefundResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class TravelRefundJsonMapper @Inject constructor(
    val mapper: TravelRefundMapper,
) : Mapper<JsonElement, TravelRefundResponse> {

    override fun map(value: JsonElement): TravelRefundResponse {
        // A parse exception, a result of another class, or a JSON null all leave response null, so
        // every failed decode becomes Unknown.
        val response = try {
            GsonHelper.gson.fromJson(
                value, TravelRefundSyncTypeToken().type
            ) as? SyncResponseData<TravelRefundCommand, JsonElement>
        } catch (e: Exception) {
            null
        }
        return response?.let { mapper.map(it) } ?: TravelRefundResponse.Unknown
    }
}

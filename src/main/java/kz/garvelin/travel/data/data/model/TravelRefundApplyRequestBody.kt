/*
 * Request payload for refund apply: current device info plus caller-supplied refund JSON.
 */
package kz.garvelin.travel.data.data.model

import com.google.gson.JsonElement
import kz.evnemex.core.data.model.DeviceInfoV2

data class TravelRefundApplyRequestBody(
    val device: DeviceInfoV2,
    val refundDetails: JsonElement
)

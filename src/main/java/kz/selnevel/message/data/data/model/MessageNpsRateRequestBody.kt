/*
 * Carries a rating, an optional comment and device information in one request.
 */
package kz.selnevel.message.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class MessageNpsRateRequestBody(
    val rate: String,
    val comment: String?,
    val device: DeviceInfoV2
)

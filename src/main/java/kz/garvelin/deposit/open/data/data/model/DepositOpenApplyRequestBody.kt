/*
 * Apply request body in which only ownerType must be passed; the device and promotion fields
 * default to null.
 */
package kz.garvelin.deposit.open.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class DepositOpenApplyRequestBody(
    val device: DeviceInfoV2? = null,
    val ownerType: String?,
    val promotionApplicationId: String? = null,
    val promotionApplicationSource: String? = null
)

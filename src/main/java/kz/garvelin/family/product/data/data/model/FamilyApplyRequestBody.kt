/*
 * Request body that wraps a single DeviceInfoV2 under the property device.
 */
package kz.garvelin.family.product.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class FamilyApplyRequestBody(
    val device: DeviceInfoV2
)

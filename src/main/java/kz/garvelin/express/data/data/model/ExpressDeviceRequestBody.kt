/*
 * Request body that wraps only the device information.
 */
package kz.garvelin.express.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class ExpressDeviceRequestBody(
    val device: DeviceInfoV2,
)

/*
 * Bundles a source id with app data and a device description that cannot be null.
 */
package kz.evnemex.auth.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class AuthApplyQrRequestBody(
    val sourceId: String,
    val appData: AuthAppData,
    val device: DeviceInfoV2
)

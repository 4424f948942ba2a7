/*
 * Request body for OgoAuthApi.apply: app data, plus optional device info and an optional public
 * key.
 */
package kz.evnemex.auth.data.data.model.ogo

import kz.evnemex.auth.data.data.model.AuthAppData
import kz.evnemex.core.data.model.DeviceInfoV2

data class OgoAuthApplyRequestBody(
    val appData: AuthAppData,
    val device: DeviceInfoV2?,
    val publicKey: String?
)

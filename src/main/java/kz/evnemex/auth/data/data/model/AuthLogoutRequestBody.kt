/*
 * Logout payload with optional phone, signature and device, while app data must be present.
 */
package kz.evnemex.auth.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class AuthLogoutRequestBody(
    val phone: String?,
    val signature: String?,
    val appData: AuthAppData,
    val device: DeviceInfoV2?
)

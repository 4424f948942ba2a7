/*
 * Pairs required app data with an optional device and carries no phone or credentials.
 */
package kz.evnemex.auth.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class AuthEgovPermissionApplyRequestBody(
    val appData: AuthAppData,
    val device: DeviceInfoV2?
)

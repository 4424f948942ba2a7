/*
 * Requires a phone and app data, and lets the device description be null.
 */
package kz.evnemex.auth.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class AuthOnboardingApplyRequestBody(
    val phone: String,
    val appData: AuthAppData,
    val device: DeviceInfoV2?
)

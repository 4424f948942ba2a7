/*
 * Request body whose only field is the DeviceInfoV2 device information.
 */
package kz.selnevel.mobile.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class MobileOnboardingApplyRequestBody(
    val deviceInfo: DeviceInfoV2,
)

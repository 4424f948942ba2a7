/*
 * Request body whose only field is the optional device info.
 */
package kz.garvelin.family.main.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class FamilyRequestMoneyApplyRequestBody(
    val device: DeviceInfoV2?,
)

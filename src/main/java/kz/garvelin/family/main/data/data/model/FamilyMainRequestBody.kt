/*
 * Request body of client details; channel defaults to "aos" when a caller omits it.
 */
package kz.garvelin.family.main.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class FamilyMainRequestBody(
    val appVersion: String,
    val language: String,
    val phone: String?,
    val device: DeviceInfoV2?,
    val iin: String?,
    val channel: String = "aos"
)

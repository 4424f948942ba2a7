/*
 * Carries app version, language, phone, device, iin and client type; only language and the
 * defaulted channel "aos" are non-null.
 */
package kz.evnemex.feed.data.data.model

import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.data.model.DeviceInfoV2

data class MainRequestBody(
    val appVersion: String?,
    val language: String,
    val phone: String?,
    val device: DeviceInfoV2?,
    val channel: String = "aos",
    val iin: String?,
    val clientType: ClientType?
)

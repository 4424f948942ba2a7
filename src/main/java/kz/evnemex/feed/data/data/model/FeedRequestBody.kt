/*
 * Carries the app version, language, phone, device info and iin sent when requesting feed alerts.
 */
package kz.evnemex.feed.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2
import kz.evnemex.feed.data.domain.model.FeedAlertType

/**
 * Callers may omit channel and type, which then default to "aos" and MAIN_SCREEN.
 */
data class FeedRequestBody(
    val appVersion: String?,
    val lang: String,
    val phone: String?,
    val deviceInfo: DeviceInfoV2?,
    val channel: String = "aos",
    val type: FeedAlertType = FeedAlertType.MAIN_SCREEN,
    val iin: String?
)

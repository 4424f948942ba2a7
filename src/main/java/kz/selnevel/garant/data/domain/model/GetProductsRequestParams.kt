/*
 * Parameters for requesting products: app version, language, phone and device info.
 */
package kz.selnevel.garant.data.domain.model

import kz.evnemex.core.data.model.DeviceInfo

/**
 * Channel defaults to "aos" unless the caller passes another value.
 */
data class GetProductsRequestParams(
    val appVersion: String?,
    val lang: String,
    val phone: String?,
    val deviceInfo: DeviceInfo?,
    val channel: String = "aos"
)

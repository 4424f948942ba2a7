/*
 * Holds request parameters for fetching a category; channel is "aos" unless a caller passes
 * another.
 */
package kz.selnevel.garant.data.data.repository

import kz.evnemex.core.data.model.DeviceInfo

data class GetCategoryGarantParams(
    val appVersion: String?,
    val lang: String,
    val phone: String?,
    val deviceInfo: DeviceInfo?,
    val type: String,
    val channel: String = "aos",
)

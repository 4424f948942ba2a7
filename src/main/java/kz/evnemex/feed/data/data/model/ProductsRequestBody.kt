/*
 * Device info is required here, while iin and the nested app data may be null.
 */
package kz.evnemex.feed.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class ProductsRequestBody(
    val iin: String?,
    val appData: FeedAppData?,
    val device: DeviceInfoV2
)

/*
 * Identifies a promotion link by linkId with required device info; iin and phone default to null.
 */
package kz.evnemex.feed.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class PromotionLinkRequestBody(
    val linkId: String,
    val device: DeviceInfoV2,
    val iin: String? = null,
    val phone: String? = null,
)

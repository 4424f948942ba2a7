/*
 * Request body for applying for an express loan, carrying device details, source and a redesign
 * flag.
 */
package kz.garvelin.express.data.data.model

import com.google.gson.annotations.SerializedName

import kz.garvelin.express.data.domain.model.ExpressSource
import kz.evnemex.core.data.model.DeviceInfoV2

/**
 * Both promotion fields default to null, so callers may omit them.
 */
data class ExpressApplyRequestBody(
    val device: DeviceInfoV2,
    val source: ExpressSource,
    val new_redesign_enabled: Boolean,
    @SerializedName("promotionApplicationId")
    val promotionApplicationId: String? = null,
    @SerializedName("promotionApplicationSource")
    val promotionApplicationSource: String? = null,
)

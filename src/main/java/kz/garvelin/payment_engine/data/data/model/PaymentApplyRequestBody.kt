/*
 * Request body whose id is serialized by Gson as "transfer_type", with optional device info
 * defaulting to null.
 */
package kz.garvelin.payment_engine.data.data.model

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.DeviceInfoV2

data class PaymentApplyRequestBody(
    @SerializedName("transfer_type")
    val id: String,
    @SerializedName("device")
    val device: DeviceInfoV2? = null,
)

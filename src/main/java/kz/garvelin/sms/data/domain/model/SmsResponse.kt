/*
 * Parcelable model for an SMS-flow response that can travel between Android components, holding a
 * status, a message, an optional error and a free-form JSON payload.
 */
package kz.garvelin.sms.data.domain.model

import android.os.Parcelable
import com.google.gson.JsonElement
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlinx.parcelize.TypeParceler
import kz.evnemex.core.data.helper.JsonElementXParceler
import kz.evnemex.core.data.model.Response

/**
 * RawValue writes error with the generic Parcel value writer, and the type parceler converts data,
 * which Parcelize cannot handle by itself.
 */
@Parcelize
data class SmsResponse(
    val status: SmsStatus?,
    val message: String?,
    val error: @RawValue Response.Error? = null,
    val applicationId: String? = null,
    @TypeParceler<JsonElement?, JsonElementXParceler>()
    val data: JsonElement? = null,
    val requestCode: String? = null,
    val requestData: String? = null
) : Parcelable

/*
 * Parcelable response model: status and message are required but nullable, and the other five
 * fields default to null.
 */
package kz.evnemex.sms.data.domain.model

import android.os.Parcelable
import com.google.gson.JsonElement
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import kz.evnemex.core.data.helper.JsonElementXParceler
import kz.evnemex.core.data.model.Response

@Parcelize
data class SmsResponse(val status: SmsStatus?,
                       val message: String?,
                       val error: Response.Error? = null,
                       val applicationId: String? = null,
                       val data: @WriteWith<JsonElementXParceler> JsonElement? = null,
                       val requestCode: String? = null,
                       val requestData: String? = null) : Parcelable

/*
 * Describes one extra form element as parcelable data. Only elementType must be present, and every
 * other field may be null.
 */
package kz.garvelin.payment_engine.data.domain.model

import android.os.Parcelable
import com.google.gson.JsonElement
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import kz.evnemex.core.data.helper.JsonElementXParceler

@Parcelize
data class PaymentAdditionalFormElement(
    val key: String?,
    val value: String?,
    val elementType: String,
    val label: String?,
    val optional: Boolean?,
    val readOnly: Boolean?,
    @TypeParceler<JsonElement?, JsonElementXParceler>()
    val options: JsonElement?
) : Parcelable

/*
 * A parcelable selector option; the @RawValue data map goes through Parcel's generic value writer,
 * so each value must be parcel-writable.
 */
package kz.evnemex.payment.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class PaymentFormSelectorItem(
    val title: String,
    val subtitle: String?,
    val code: String,
    val data: @RawValue Map<String, Any>?,
) : Parcelable

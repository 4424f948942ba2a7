/*
 * Groups an optional image, a title and a list of RestructuringCompletedFeature items into one
 * Parcelable value that can be written into a Parcel.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class RestructuringCompletedPayload(
    val image: ImageStaticUrl?,
    val title: String,
    val features: List<RestructuringCompletedFeature>,
) : Parcelable

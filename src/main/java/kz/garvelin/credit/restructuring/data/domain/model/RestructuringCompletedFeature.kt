/*
 * Pairs an optional icon with a description text and is Parcelable, so
 * RestructuringCompletedPayload can carry it in its features list.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class RestructuringCompletedFeature(
    val icon: ImageStaticUrl?,
    val description: String,
) : Parcelable

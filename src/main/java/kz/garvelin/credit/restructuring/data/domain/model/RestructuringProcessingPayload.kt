/*
 * Holds the title, subtitle and static image URL of a processing step as an immutable value that
 * Parcelize makes Parcelable.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class RestructuringProcessingPayload(
    val title: String,
    val subtitle: String,
    val icon: ImageStaticUrl
) : Parcelable

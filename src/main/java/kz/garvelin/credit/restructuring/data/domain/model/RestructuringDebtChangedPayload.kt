/*
 * Carries a title, subtitle and optional icon as one value that Parcelize makes Parcelable.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class RestructuringDebtChangedPayload(
    val title: String,
    val subtitle: String,
    val icon: ImageStaticUrl?,
) : Parcelable

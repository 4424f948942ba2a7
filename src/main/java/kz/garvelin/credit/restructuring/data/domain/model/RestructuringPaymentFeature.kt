/*
 * Pairs an optional icon with a description, forming one entry of the payment feature list.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class RestructuringPaymentFeature(
    val icon: ImageStaticUrl?,
    val description: String,
) : Parcelable

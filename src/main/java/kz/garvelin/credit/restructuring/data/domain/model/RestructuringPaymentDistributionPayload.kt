/*
 * Bundles an optional image, a title, feature entries and an optional agreement into one
 * Parcelable value.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class RestructuringPaymentDistributionPayload(
    val image: ImageStaticUrl?,
    val title: String,
    val features: List<RestructuringPaymentFeature>,
    val agreement: RestructuringPaymentAgreement?
) : Parcelable

/*
 * Pairs a required description with a list of feature texts, all of them parcelable.
 */
package kz.evnemex.feed.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductAdditionalFeature(
    val feature: List<ProductAdditionalFeatureText>,
    val description: String,
) : Parcelable

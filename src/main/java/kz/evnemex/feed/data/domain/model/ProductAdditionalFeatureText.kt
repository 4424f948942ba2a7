/*
 * Pairs a non-null size string with its text, made parcelable by Parcelize.
 */
package kz.evnemex.feed.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductAdditionalFeatureText(
    val size: String,
    val text: String,
) : Parcelable

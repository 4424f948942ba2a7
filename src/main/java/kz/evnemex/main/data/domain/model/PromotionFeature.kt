/*
 * Holds one promotion feature: optional icon, title and subtitle texts with color strings, of
 * which only subtitleColor is required.
 */
package kz.evnemex.main.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class PromotionFeature(
    val icon: ImageStaticUrl?,
    val title: String?,
    val subtitle: String?,
    val titleColor: String?,
    val subtitleColor: String
) : Parcelable

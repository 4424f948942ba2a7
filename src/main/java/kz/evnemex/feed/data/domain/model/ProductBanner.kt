/*
 * Holds the display data for one product banner: text, colours, image references, promotion and
 * offer flags, and a set of field types, all nullable so any of them may be absent.
 */
package kz.evnemex.feed.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * The Parcelize plugin generates the Parcelable code from the constructor properties, so every
 * property type must itself be parcelable.
 */
@Parcelize
data class ProductBanner(
    val title: String?,
    val subtitle: String?,
    val previewImage: String?,
    val description: String?,
    val isPromotion: Boolean?,
    val type: ProductType?,
    val color: String?,
    val foregroundSmall: String?,
    val foregroundLarge: String?,
    val foregroundBig: String?,
    val background: ImageStaticUrl?,
    val embedded: String?,
    val bottom: String?,
    val mediumImage: String?,
    val bottomColor: String?,
    val isOffer: Boolean?,
    val offer: String?,
    val smallImage: ImageStaticUrl?,
    val smallPreviewImage: ImageStaticUrl?,
    val fields: Set<ProductBannerFieldType>?
) : Parcelable

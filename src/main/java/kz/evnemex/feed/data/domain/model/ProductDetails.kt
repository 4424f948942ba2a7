/*
 * Parcelable product data: images, main and additional features, and more-info links.
 */
package kz.evnemex.feed.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDetails(
    val productImage: String,
    val productImageDark: String? = null,
    val mainFeatures: List<ProductMainFeature>,
    val additionalFeatures: List<ProductAdditionalFeature>,
    val moreInfoLink: String?,
    val moreInfoLinkNew: String?,
    val moreInfoLinkName: String?
) : Parcelable {
    /**
     * Returns productImage when productImageDark is null, so it is never null.
     */
    val darkProductImage: String
        get() = productImageDark ?: productImage
}

/*
 * Groups a product's nullable title, subtitle and image with its non-null list of features.
 */
package kz.garvelin.family.product.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class FamilyProductDetails(
    val title: String?,
    val subtitle: String?,
    val image: ImageStaticUrl?,
    val features: List<FamilyProductFeature>
)
